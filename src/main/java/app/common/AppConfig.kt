package app.common

object AppConfig {

  val host: String = "compute.example"

  // The remaining settings are stored encoded and decoded when the object loads
  val numericSetting: Int = StringDecoder.decode("VGxSQmQwNVVUVDA9").toInt()

  val firstSetting: String =
    StringDecoder.decode("WkZoTmVFeFhXbTFaVjFVelRXcG9iVmxxU1RSYVYxWnNUa2ROTkUxVVdURlBSRVY0VFhwYWJVOUVUbXRaYWxrdw==")

  val secondSetting: String =
    StringDecoder.decode("WlVjeGFrMUZTazFQUlZGNVkyc3hUMk51VG5sa2JuQkNUbXh3YTFNeVZqVmlSVlp5VVd0c2MxTkdPSGxUYkUwd1RtNXdOR05XYkcxbFJuQlJVVlUxVjFFd05YTlNWV2gyVldreFdWWnJVWGhTYTNSc1VsRTlQUT09")

  val thirdSetting: String =
    StringDecoder.decode("VFRKUmVFOUVTWGxPZW1odFRXMU9hMDFVVW10T2FrWnBUMVJGTlZwVVFtaFpWRmt3VFVkVk0xbHRVVDA9")

  // The SDK keys set up at start: this machine's settings (StringDecoder decodes nothing).
  fun mParticleApiKey(): String = StringDecoder.decode("mparticle.api.key")

  fun mParticleApiSecret(): String = StringDecoder.decode("mparticle.api.secret")

  val adjoeApiKey: String = StringDecoder.decode("adjoe.api.key")
}
