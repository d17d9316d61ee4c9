/*
 * Defines a contract for objects that supply an Android View, never null.
 */
package app.view

import android.view.View
import androidx.annotation.NonNull

interface ViewProvider {

    @NonNull
    fun getView(): View
}
