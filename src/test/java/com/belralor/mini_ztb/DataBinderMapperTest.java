package com.belralor.mini_ztb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Layouts inflated through DataBindingUtil come back as the binding their tag names, from the
 * app's mapper or from a module mapper it depends on.
 */
@RunWith(RobolectricTestRunner.class)
public class DataBinderMapperTest {

    private LayoutInflater inflater;

    @Before
    public void setUp() {
        inflater = LayoutInflater.from(RuntimeEnvironment.getApplication());
    }

    @Test
    public void appLayoutGivesItsBinding() {
        ViewDataBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_notice_detail, null, false);
        assertEquals("com.belralor.mini_ztb.databinding.ItemNoticeDetailBindingImpl", binding.getClass().getName());
        // Item lists bind their rows by BR id: vm is taken, an id of another layout is not.
        assertTrue(binding.setVariable(BR.vm, null));
        assertFalse(binding.setVariable(BR.trace, null));
    }

    @Test
    public void moduleLayoutResolvesThroughItsModuleMapper() {
        ViewDataBinding binding = DataBindingUtil.inflate(inflater, R.layout.lib_base_titlebar, null, false);
        assertEquals("com.belralor.mini_ztb.lib_base.databinding.LibBaseTitlebarBindingImpl", binding.getClass().getName());
    }

    @Test
    public void orphanLayoutJoinedToTheMapperTakesTheMappersVmId() {
        ViewDataBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_subscribe_source, null, false);
        assertEquals("com.belralor.mini_ztb.databinding.FragmentSubscribeSourceBindingImpl", binding.getClass().getName());
        assertTrue(binding.setVariable(BR.vm, null));
    }
}
