/*
 * Lets a running operation be stopped through a single cancel call.
 */
package com.microblink;

public interface Cancelable {

    void cancel();
}
