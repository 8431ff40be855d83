/*
 * Extension functions that merge two, three or four LiveData sources into one MediatorLiveData.
 * Whenever any source emits, onChange recomputes the value from the new value and the current
 * values of the other sources.
 */
package com.belralor.mini_ztb.utils

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData

/**
 * @description LiveData组合
 */

fun<T, A, B> LiveData<A>.combineLatest(liveData1: LiveData<B>, onChange: ((A?, B?) -> T)): LiveData<T> = MediatorLiveData<T>().apply {
    // A source that has not been set yet contributes null. So if the receiver emits 1 before
    // liveData1 has any value, onChange is called with (1, null).
    addSource(this@combineLatest) { value = onChange.invoke(it, liveData1.value) }
    addSource(liveData1) { value = onChange.invoke(this@combineLatest.value, it) }
}

fun<T, A, B, C> LiveData<A>.combineLatest(liveData1: LiveData<B>, livedata2: LiveData<C>, onChange: ((A?, B?, C?) -> T)): LiveData<T> = MediatorLiveData<T>().apply {
    addSource(this@combineLatest) { value = onChange.invoke(it, liveData1.value, livedata2.value) }
    addSource(liveData1) { value = onChange.invoke(this@combineLatest.value, it, livedata2.value) }
    addSource(livedata2) { value = onChange.invoke(this@combineLatest.value, liveData1.value, it) }
}

fun<T, A, B, C, D> LiveData<A>.combineLatest(liveData1: LiveData<B>, livedata2: LiveData<C>, livedata3: LiveData<D>, onChange: ((A?, B?, C?, D?) -> T)): LiveData<T> = MediatorLiveData<T>().apply {
    addSource(this@combineLatest) { value = onChange.invoke(it, liveData1.value, livedata2.value, livedata3.value) }
    addSource(liveData1) { value = onChange.invoke(this@combineLatest.value, it, livedata2.value, livedata3.value) }
    addSource(livedata2) { value = onChange.invoke(this@combineLatest.value, liveData1.value, it, livedata3.value) }
    addSource(livedata3) { value = onChange.invoke(this@combineLatest.value, liveData1.value, livedata2.value, it) }
}
