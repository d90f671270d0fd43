/*
 * Checks two serialization paths for entities. A TagEntity goes through a Parcel and back, and a
 * release JSON missing most keys is decoded with kotlinx.serialization.
 */
package cn.wj.android.cashbook.data.entity

import android.os.Parcel
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * 实体的序列化：Parcel 往返与版本信息 JSON 解析
 */
@RunWith(RobolectricTestRunner::class)
class EntityTest {

    @Test
    fun tagThroughParcelKeepsFieldsAndIsUnselected() {
        val tag = TagEntity(3L, "餐饮", 1L, true)
        tag.selected.set(true)
        val parcel = Parcel.obtain()
        parcel.writeParcelable(tag, 0)
        parcel.setDataPosition(0)
        val read = parcel.readParcelable<TagEntity>(TagEntity::class.java.classLoader)!!
        // The entities compare equal although selected differs, so selected is outside equality
        // and the parcel.
        assertEquals(tag, read)
        assertFalse(read.selected.get())
    }

    @Test
    fun releaseWithMissingKeysDecodes() {
        // ignoreUnknownKeys drops extra keys. The asset is an empty object, so every asset field
        // needs a default or decoding throws.
        val release = Json { ignoreUnknownKeys = true }
            .decodeFromString(GitReleaseEntity.serializer(), """{"name":"v1.6.3","html_url":"x","assets":[{}]}""")
        assertEquals("v1.6.3", release.name)
        assertNull(release.body)
        assertEquals(1, release.assets!!.size)
    }
}
