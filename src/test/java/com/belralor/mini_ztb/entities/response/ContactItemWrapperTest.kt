package com.belralor.mini_ztb.entities.response

import org.junit.Assert.assertEquals
import org.junit.Test
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.ObjectInputStream
import java.io.ObjectOutputStream

/** A contact row of the goods detail, written and read back as a Serializable. */
class ContactItemWrapperTest {

    @Test
    fun aWrapperIsWrittenAndReadBack() {
        val item = ContactItem("T1", "张三", "", "13900000000", "", "", "CN", "中国", "44", "广东省", "4401", "广州市",
            "440106", "天河区", "", "", "天河路1号", 113.3, 23.1, 0, "1")
        val bytes = ByteArrayOutputStream().also { ObjectOutputStream(it).use { out -> out.writeObject(ContactItemWrapper(item)) } }
        val read = ObjectInputStream(ByteArrayInputStream(bytes.toByteArray())).use { it.readObject() } as ContactItemWrapper
        assertEquals(item, read.item)
    }
}
