// Stand-in for TUIChat (Tencent Cloud IM UI kit): com.tencent.qcloud.tuikit.tuichat.classicui.page.TUIC2CChatFragment, the chat page. With no IM
// server there are no messages: the page is empty.
package com.tencent.qcloud.tuikit.tuichat.classicui.page;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;

import com.tencent.qcloud.tuikit.tuichat.bean.C2CChatInfo;

public class TUIC2CChatFragment extends Fragment {

    private C2CChatInfo chatInfo;

    public void setChatInfo(C2CChatInfo chatInfo) {
        this.chatInfo = chatInfo;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return new FrameLayout(inflater.getContext());
    }
}
