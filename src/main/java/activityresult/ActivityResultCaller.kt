package activityresult

import androidx.activity.result.ActivityResultRegistry as ResultRegistry

/**
 * Implementers must supply a non-null registry for their component.
 */
public interface ActivityResultCaller {
    /**
     * Exposes the [ResultRegistry] of the component
     **/
    public val activityResultRegistry: ResultRegistry
}
