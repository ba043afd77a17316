/*
 * Callback that receives an operation's result, which may be null.
 */
package com.microblink;

import androidx.annotation.Nullable;

public interface OnNullableCompleteListener<T> {

    void onComplete(@Nullable T result);
}
