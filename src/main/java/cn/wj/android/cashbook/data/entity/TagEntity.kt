/*
 * Parcelable tag tied to a books id, with an observable selection flag.
 */
package cn.wj.android.cashbook.data.entity

import android.os.Parcelable
import androidx.databinding.ObservableBoolean
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

@Parcelize
data class TagEntity(
    val id: Long,
    val name: String,
    val booksId: Long,
    val shared: Boolean,
): Parcelable {
    // UI selection state, not written to the parcel
    @IgnoredOnParcel
    val selected: ObservableBoolean by lazy {
        // Declared outside the constructor, so equals, hashCode and copy ignore it; every new or
        // unparceled instance starts unselected.
        ObservableBoolean(false)
    }
}
