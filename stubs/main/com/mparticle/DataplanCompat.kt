// Stand-in for MParticleOptions.Builder.dataplan: the served mParticle android-core (5.11.2) predates
// data plans, so the plan id and version are not kept.
package com.mparticle

fun MParticleOptions.Builder.dataplan(dataplanId: String, version: Int): MParticleOptions.Builder = this
