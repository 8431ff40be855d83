// Stand-in for Android-PickerView (com.contrarywind.interfaces.IPickerViewData): an item a wheel shows by its text.
package com.contrarywind.interfaces;

public interface IPickerViewData {

    String getPickerViewText();
}
