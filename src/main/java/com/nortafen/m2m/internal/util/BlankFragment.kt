/*
 * Shows a fragment whose view comes from a fixed layout, and copies two optional string arguments
 * into private fields when it is created.
 */
package com.nortafen.m2m.internal.util

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.nortafen.m2m.R

class BlankFragment : Fragment() {
    private var firstArgument: String? = null
    private var secondArgument: String? = null

    companion object {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // If no arguments bundle is set, both fields stay null; a key missing from the bundle also
        // gives null.
        arguments?.let {
            firstArgument = it.getString("param1")
            secondArgument = it.getString("param2")
        }
    }

    /**
     * The view is inflated with attachToRoot false because the fragment manager attaches it to the
     * container itself.
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_blank2, container, false)
    }
}
