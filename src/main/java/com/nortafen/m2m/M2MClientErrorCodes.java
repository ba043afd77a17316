/*
 * Declares a public class with no members.
 */
package com.nortafen.m2m;

public class M2MClientErrorCodes {
}
