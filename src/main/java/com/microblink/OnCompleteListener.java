/*
 * Callback that receives an operation's result, which is annotated as non-null.
 */
package com.microblink;

import androidx.annotation.NonNull;

public interface OnCompleteListener<T> {

    void onComplete(@NonNull T result);
}
