// Stand-in for the Baidu Navi SDK (com.baidu.navisdk.pageframe.store.vm.ViewModelStore).
package com.baidu.navisdk.pageframe.store.vm;

public class ViewModelStore<T> {
}
