/*
 * Binds the views of a task screen to a WangHuoTaskVM model: it reads the model's observable
 * flags, text fields, data objects and lists and turns them into view text, visibility,
 * backgrounds, colors, click listeners, a pull-to-refresh handler and RecyclerView adapters.
 * Setting the model through setVm, or calling invalidateAll, marks the binding dirty and requests
 * a rebind, and the later executeBindings pass reads the model and writes the views. During that
 * pass 34 observables, local field ids 0 to 33, are registered through updateRegistration. A
 * change in one of them reaches onFieldChange, which sets that observable's bit in mDirtyFlags, so
 * the next pass recomputes only the blocks whose masks include that bit. Both flag words are read
 * and written while synchronized on the binding itself.
 */
package com.belralor.mini_ztb.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.AsyncDifferConfig;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.belralor.mini_ztb.BR;
import com.belralor.mini_ztb.R;
import com.belralor.mini_ztb.entities.response.Dispatch2;
import com.belralor.mini_ztb.entities.response.Task2;
import com.belralor.mini_ztb.module.comm.itemEvaluate.ItemEvaluate;
import com.belralor.mini_ztb.module.comm.itemPic.ItemPicVM;
import com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter;
import com.belralor.mini_ztb.module.main.task_style.WangHuoTaskVM;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class FragmentTaskWanghuoBindingImpl extends FragmentTaskWanghuoBinding   {

    /**
     * Stays null because the layout maps no included layouts; mapBindings receives it as null.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists the four views that are found by id instead of by binding tag, each given a slot after
     * the tagged ones: 92 for scrollView, 93 for lin_task_long, 94 for tv_cancel_title and 95 for
     * lin_task_short. The private constructor reads exactly these four slots and hands them to the
     * superclass.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 92);
        sViewsWithIds.put(R.id.lin_task_long, 93);
        sViewsWithIds.put(R.id.tv_cancel_title, 94);
        sViewsWithIds.put(R.id.lin_task_short, 95);
    }
    // dirty flags
    private long mDirtyFlags = -1L;
    /**
     * Both flag words start with every bit set, and invalidateAll replaces them in the
     * constructor. In mDirtyFlags, bits 0 to 33 stand for the observables with local field ids 0
     * to 33, bit 34 (0x400000000) stands for a new model from setVm, and bit 35 (0x800000000)
     * stands for invalidateAll. This second word is reset to zero by invalidateAll, checked by
     * hasPendingBindings, and cleared together with the first word at the start of
     * executeBindings.
     */
    private long mDirtyFlags_1 = -1L;
    // views
    @NonNull
    private final TextView mboundView1;
    /**
     * Shows the dispatch's total quantity followed by its unit suffix. The text is refreshed only
     * under the dispatch bit.
     */
    @NonNull
    private final TextView mboundView10;
    /**
     * Shows the total gross weight followed by KG.
     */
    @NonNull
    private final TextView mboundView11;
    /**
     * Shows the volume followed by M³.
     */
    @NonNull
    private final TextView mboundView12;
    /**
     * Holds the whole cancel-reason area, which is shown or hidden from the cancel-reason flag
     * through setViewIsVisible.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView13;
    /**
     * Receive-order row. Its background follows the receive-order flag, and it carries the
     * receive-order click listener.
     */
    @NonNull
    private final LinearLayout mboundView16;
    /**
     * Visible only while the receive-order-finished flag is true.
     */
    @NonNull
    private final TextView mboundView17;
    /**
     * Visible only while the receive-order-not-finished flag is true.
     */
    @NonNull
    private final TextView mboundView18;
    /**
     * Hidden when the receive-order flag is true; mboundView20 and mboundView21 take the opposite
     * state.
     */
    @NonNull
    private final ImageView mboundView19;
    /**
     * Shows the dispatch number; mboundView84 shows the same value.
     */
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final ImageView mboundView20;
    /**
     * Expanded part of the receive-order row, shown only while the receive-order flag is true.
     */
    @NonNull
    private final LinearLayout mboundView21;
    /**
     * Shows the sender name from the task; mboundView42 repeats it.
     */
    @NonNull
    private final TextView mboundView22;
    /**
     * Shows the sender address joined from five task parts; mboundView43 repeats it.
     */
    @NonNull
    private final TextView mboundView23;
    /**
     * Phone button of the receive-order row. It shares the phone listener with mboundView44 and
     * mboundView65.
     */
    @NonNull
    private final ImageView mboundView24;
    @NonNull
    private final TextView mboundView25;
    /**
     * Shows the receiver address, which mboundView46 and mboundView64 repeat.
     */
    @NonNull
    private final TextView mboundView26;
    /**
     * Navigation button. It shares its listener with mboundView47 and mboundView66.
     */
    @NonNull
    private final ImageView mboundView27;
    /**
     * Carries the sign click and is shown only while receive-order-finished is false.
     */
    @NonNull
    private final TextView mboundView28;
    /**
     * Carries the seen-sign click and is shown only while receive-order-finished is true, the
     * opposite of mboundView28.
     */
    @NonNull
    private final TextView mboundView29;
    /**
     * Shows the sender district name, or "-" when that name is null or empty; mboundView85 shows
     * the same text.
     */
    @NonNull
    private final TextView mboundView3;
    /**
     * Its background color follows the depart-photo-not-started flag: colorText when true,
     * colorBlue16 when false. mboundView33 gets the same color.
     */
    @NonNull
    private final View mboundView30;
    /**
     * Shown while depart-photo-not-started is false; mboundView32 takes the opposite state.
     */
    @NonNull
    private final ImageView mboundView31;
    @NonNull
    private final ImageView mboundView32;
    @NonNull
    private final View mboundView33;
    /**
     * Depart-photo row. Its background follows the depart-photo flag, and it carries the
     * depart-photo click listener.
     */
    @NonNull
    private final LinearLayout mboundView34;
    /**
     * Visible only while depart-photo-finished is true.
     */
    @NonNull
    private final TextView mboundView35;
    /**
     * Shows the dispatch status name, but is visible only while depart-photo-not-finished is true.
     */
    @NonNull
    private final TextView mboundView36;
    /**
     * Visible while depart-photo-not-started is true; mboundView38 takes the opposite state.
     */
    @NonNull
    private final TextView mboundView37;
    @NonNull
    private final LinearLayout mboundView38;
    /**
     * Shown while the depart-photo flag is false; mboundView40 and mboundView41 are shown when it
     * is true.
     */
    @NonNull
    private final ImageView mboundView39;
    /**
     * Shows the receiver district name, or "-" when that name is null or empty; mboundView86 shows
     * the same text.
     */
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final ImageView mboundView40;
    @NonNull
    private final LinearLayout mboundView41;
    @NonNull
    private final TextView mboundView42;
    @NonNull
    private final TextView mboundView43;
    @NonNull
    private final ImageView mboundView44;
    @NonNull
    private final TextView mboundView45;
    @NonNull
    private final TextView mboundView46;
    @NonNull
    private final ImageView mboundView47;
    /**
     * RecyclerView for the item picture list, using the shared item binding.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView48;
    /**
     * RecyclerView for the bill list, using the same item binding as mboundView48.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView49;
    /**
     * Shows the transport amount followed by its currency suffix; mboundView87 shows the raw
     * amount.
     */
    @NonNull
    private final TextView mboundView5;
    /**
     * Dispatch button. It is shown only when the source dispatch status is below 65, its
     * background follows the picture flag, and it carries the dispatch click listener.
     */
    @NonNull
    private final TextView mboundView50;
    /**
     * Its background color comes from the upload-not-started flag, and mboundView54 gets the same
     * color.
     */
    @NonNull
    private final View mboundView51;
    @NonNull
    private final ImageView mboundView52;
    @NonNull
    private final ImageView mboundView53;
    @NonNull
    private final View mboundView54;
    /**
     * Upload-photo row. Its background follows the upload-photo flag, and it carries the
     * upload-photo click listener.
     */
    @NonNull
    private final LinearLayout mboundView55;
    /**
     * Visible only while upload-finished is true.
     */
    @NonNull
    private final TextView mboundView56;
    /**
     * Shows the dispatch status name and is visible only while upload-not-finished is true.
     */
    @NonNull
    private final TextView mboundView57;
    /**
     * Visible while upload-not-started is true; mboundView59 takes the opposite state.
     */
    @NonNull
    private final TextView mboundView58;
    @NonNull
    private final LinearLayout mboundView59;
    /**
     * Shown only when the source dispatch status is above 75.
     */
    @NonNull
    private final LinearLayout mboundView6;
    /**
     * Shown while the upload-photo flag is false; mboundView61 and mboundView62 are shown when it
     * is true.
     */
    @NonNull
    private final ImageView mboundView60;
    @NonNull
    private final ImageView mboundView61;
    @NonNull
    private final LinearLayout mboundView62;
    @NonNull
    private final TextView mboundView63;
    @NonNull
    private final TextView mboundView64;
    @NonNull
    private final ImageView mboundView65;
    @NonNull
    private final ImageView mboundView66;
    /**
     * RecyclerView for the uploaded picture list, using the shared item binding.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView67;
    /**
     * Its background color comes from the receipt-not-started flag: colorText when true,
     * colorBlue16 when false.
     */
    @NonNull
    private final View mboundView68;
    @NonNull
    private final ImageView mboundView69;
    /**
     * Visible while the pay flag is true; mboundView8 takes the opposite state.
     */
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final ImageView mboundView70;
    /**
     * Receipt row. Its background follows the receipt flag, and it carries the receipt click
     * listener.
     */
    @NonNull
    private final LinearLayout mboundView71;
    /**
     * Visible only while receipt-finished is true.
     */
    @NonNull
    private final TextView mboundView72;
    /**
     * Shows the dispatch status name and is visible only while receipt-not-finished is true.
     */
    @NonNull
    private final TextView mboundView73;
    /**
     * Visible while receipt-not-started is true; mboundView75 takes the opposite state.
     */
    @NonNull
    private final TextView mboundView74;
    @NonNull
    private final LinearLayout mboundView75;
    /**
     * Shown while the receipt flag is false; mboundView77 and mboundView78 are shown when it is
     * true.
     */
    @NonNull
    private final ImageView mboundView76;
    @NonNull
    private final ImageView mboundView77;
    @NonNull
    private final LinearLayout mboundView78;
    /**
     * RecyclerView for the receipt picture list, using the shared item binding.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView79;
    @NonNull
    private final TextView mboundView8;
    /**
     * Evaluation area, visible only while the show-evaluate flag is true.
     */
    @NonNull
    private final LinearLayout mboundView80;
    /**
     * RecyclerView for the evaluations. It is the only list bound with the driving-evaluate item
     * binding instead of the shared picture item binding.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView81;
    /**
     * Commit button. It carries the update-task-receipt-file listener and is visible only while
     * the show-commit flag is true.
     */
    @NonNull
    private final TextView mboundView82;
    /**
     * Shows the status name again. mboundView84, 85 and 86 repeat the dispatch number and the two
     * district texts for this part of the layout.
     */
    @NonNull
    private final TextView mboundView83;
    @NonNull
    private final TextView mboundView84;
    @NonNull
    private final TextView mboundView85;
    @NonNull
    private final TextView mboundView86;
    /**
     * Shows the raw transport amount with no suffix appended.
     */
    @NonNull
    private final TextView mboundView87;
    /**
     * Bottom area, shown or hidden from the show-bottom flag.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView88;
    /**
     * Shows the task count of the dispatch followed by its unit suffix.
     */
    @NonNull
    private final TextView mboundView9;

    /**
     * mapBindings walks the root view tree and returns an array of 96 slots, indexes 0 to 95. Each
     * tagged view sits at the index in its tag, and each id-only view sits at the slot given by
     * sViewsWithIds. The private constructor then picks the views out of that array.
     */
    public FragmentTaskWanghuoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 96, sIncludes, sViewsWithIds));
    }
    private FragmentTaskWanghuoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The value 34 tells the superclass how many observable local fields this binding tracks,
        // matching ids 0 to 33 in onFieldChange and updateRegistration. If an observable is added,
        // this count, the switch and the bit layout must all change together. Slots 93, 95, 92, 0,
        // 90, 15, 91, 94, 89 and 14 become the superclass's named view fields; slot 0 holds the
        // SwipeRefreshLayout.
        super(bindingComponent, root, 34
            , (android.widget.LinearLayout) bindings[93]
            , (android.widget.LinearLayout) bindings[95]
            , (androidx.core.widget.NestedScrollView) bindings[92]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (android.widget.TextView) bindings[90]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[91]
            , (android.widget.TextView) bindings[94]
            , (android.widget.TextView) bindings[89]
            , (android.widget.TextView) bindings[14]
            );
        // Each bound view is cast from its slot and then has its tag cleared, because mapBindings
        // found these views through their layout tags. A cast fails with ClassCastException if the
        // layout places a different view type at that index.
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView16 = (android.widget.LinearLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.ImageView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.ImageView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.LinearLayout) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.ImageView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.TextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.widget.TextView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (android.widget.ImageView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (android.widget.TextView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (android.widget.TextView) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView30 = (android.view.View) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView31 = (android.widget.ImageView) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView32 = (android.widget.ImageView) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView33 = (android.view.View) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView34 = (android.widget.LinearLayout) bindings[34];
        this.mboundView34.setTag(null);
        this.mboundView35 = (android.widget.TextView) bindings[35];
        this.mboundView35.setTag(null);
        this.mboundView36 = (android.widget.TextView) bindings[36];
        this.mboundView36.setTag(null);
        this.mboundView37 = (android.widget.TextView) bindings[37];
        this.mboundView37.setTag(null);
        this.mboundView38 = (android.widget.LinearLayout) bindings[38];
        this.mboundView38.setTag(null);
        this.mboundView39 = (android.widget.ImageView) bindings[39];
        this.mboundView39.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView40 = (android.widget.ImageView) bindings[40];
        this.mboundView40.setTag(null);
        this.mboundView41 = (android.widget.LinearLayout) bindings[41];
        this.mboundView41.setTag(null);
        this.mboundView42 = (android.widget.TextView) bindings[42];
        this.mboundView42.setTag(null);
        this.mboundView43 = (android.widget.TextView) bindings[43];
        this.mboundView43.setTag(null);
        this.mboundView44 = (android.widget.ImageView) bindings[44];
        this.mboundView44.setTag(null);
        this.mboundView45 = (android.widget.TextView) bindings[45];
        this.mboundView45.setTag(null);
        this.mboundView46 = (android.widget.TextView) bindings[46];
        this.mboundView46.setTag(null);
        this.mboundView47 = (android.widget.ImageView) bindings[47];
        this.mboundView47.setTag(null);
        this.mboundView48 = (androidx.recyclerview.widget.RecyclerView) bindings[48];
        this.mboundView48.setTag(null);
        this.mboundView49 = (androidx.recyclerview.widget.RecyclerView) bindings[49];
        this.mboundView49.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView50 = (android.widget.TextView) bindings[50];
        this.mboundView50.setTag(null);
        this.mboundView51 = (android.view.View) bindings[51];
        this.mboundView51.setTag(null);
        this.mboundView52 = (android.widget.ImageView) bindings[52];
        this.mboundView52.setTag(null);
        this.mboundView53 = (android.widget.ImageView) bindings[53];
        this.mboundView53.setTag(null);
        this.mboundView54 = (android.view.View) bindings[54];
        this.mboundView54.setTag(null);
        this.mboundView55 = (android.widget.LinearLayout) bindings[55];
        this.mboundView55.setTag(null);
        this.mboundView56 = (android.widget.TextView) bindings[56];
        this.mboundView56.setTag(null);
        this.mboundView57 = (android.widget.TextView) bindings[57];
        this.mboundView57.setTag(null);
        this.mboundView58 = (android.widget.TextView) bindings[58];
        this.mboundView58.setTag(null);
        this.mboundView59 = (android.widget.LinearLayout) bindings[59];
        this.mboundView59.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView60 = (android.widget.ImageView) bindings[60];
        this.mboundView60.setTag(null);
        this.mboundView61 = (android.widget.ImageView) bindings[61];
        this.mboundView61.setTag(null);
        this.mboundView62 = (android.widget.LinearLayout) bindings[62];
        this.mboundView62.setTag(null);
        this.mboundView63 = (android.widget.TextView) bindings[63];
        this.mboundView63.setTag(null);
        this.mboundView64 = (android.widget.TextView) bindings[64];
        this.mboundView64.setTag(null);
        this.mboundView65 = (android.widget.ImageView) bindings[65];
        this.mboundView65.setTag(null);
        this.mboundView66 = (android.widget.ImageView) bindings[66];
        this.mboundView66.setTag(null);
        this.mboundView67 = (androidx.recyclerview.widget.RecyclerView) bindings[67];
        this.mboundView67.setTag(null);
        this.mboundView68 = (android.view.View) bindings[68];
        this.mboundView68.setTag(null);
        this.mboundView69 = (android.widget.ImageView) bindings[69];
        this.mboundView69.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView70 = (android.widget.ImageView) bindings[70];
        this.mboundView70.setTag(null);
        this.mboundView71 = (android.widget.LinearLayout) bindings[71];
        this.mboundView71.setTag(null);
        this.mboundView72 = (android.widget.TextView) bindings[72];
        this.mboundView72.setTag(null);
        this.mboundView73 = (android.widget.TextView) bindings[73];
        this.mboundView73.setTag(null);
        this.mboundView74 = (android.widget.TextView) bindings[74];
        this.mboundView74.setTag(null);
        this.mboundView75 = (android.widget.LinearLayout) bindings[75];
        this.mboundView75.setTag(null);
        this.mboundView76 = (android.widget.ImageView) bindings[76];
        this.mboundView76.setTag(null);
        this.mboundView77 = (android.widget.ImageView) bindings[77];
        this.mboundView77.setTag(null);
        this.mboundView78 = (android.widget.LinearLayout) bindings[78];
        this.mboundView78.setTag(null);
        this.mboundView79 = (androidx.recyclerview.widget.RecyclerView) bindings[79];
        this.mboundView79.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView80 = (android.widget.LinearLayout) bindings[80];
        this.mboundView80.setTag(null);
        this.mboundView81 = (androidx.recyclerview.widget.RecyclerView) bindings[81];
        this.mboundView81.setTag(null);
        this.mboundView82 = (android.widget.TextView) bindings[82];
        this.mboundView82.setTag(null);
        this.mboundView83 = (android.widget.TextView) bindings[83];
        this.mboundView83.setTag(null);
        this.mboundView84 = (android.widget.TextView) bindings[84];
        this.mboundView84.setTag(null);
        this.mboundView85 = (android.widget.TextView) bindings[85];
        this.mboundView85.setTag(null);
        this.mboundView86 = (android.widget.TextView) bindings[86];
        this.mboundView86.setTag(null);
        this.mboundView87 = (android.widget.TextView) bindings[87];
        this.mboundView87.setTag(null);
        this.mboundView88 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[88];
        this.mboundView88.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Clears the tags in the same way for the views that are stored in superclass fields.
        this.srl.setTag(null);
        this.tvAgreeCancel.setTag(null);
        this.tvCancelContract.setTag(null);
        this.tvCancelDone.setTag(null);
        this.tvContectOwnner.setTag(null);
        this.tvMessage.setTag(null);
        // Links the root view back to this binding, so the binding can be looked up later from the
        // view.
        setRootTag(root);
        // Ends construction by marking everything dirty, so the first pass fills every view even
        // before a model is set. With no model that pass writes defaults. For example, both
        // district texts become "-", and status 0 shows mboundView50 and hides mboundView6.
        invalidateAll();
    }

    /**
     * Replaces the pending flags with bit 35 alone instead of OR-ing it in. That is enough because
     * every block in executeBindings tests a mask containing bit 35: 0x800000000 lies inside
     * 0xc00000000. The next pass therefore rereads every observable and rewrites every view. The
     * rebind is requested after the lock is released.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800000000L;
                mDirtyFlags_1 = 0x0L;
        }
        requestRebind();
    }

    /**
     * Returns true while either flag word has any bit set, read under the same lock that setVm and
     * the change handlers take. executeBindings clears both words as its first step, so this turns
     * false as soon as a pass begins, not when the views have been written.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            if (mDirtyFlags_1 != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only variable id 5, the same id that setVm reports through notifyPropertyChanged. It
     * returns false for any other id, so the caller can tell the variable does not belong to this
     * layout. An object of another type under id 5 fails the cast with ClassCastException; null
     * passes the cast and clears the model.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (5 == variableId) {
            setVm((com.belralor.mini_ztb.module.main.task_style.WangHuoTaskVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model, then sets bit 34 (0x400000000), which is part of every block mask. The
     * next pass therefore calls every getter of the new model and moves each registration from the
     * old observables to the new ones through updateRegistration. A null model is allowed. The
     * pass then registers nothing and writes the false-flag state: for example, mboundView19
     * becomes VISIBLE and mboundView20 GONE.
     */
    @Override
    public void setVm(@Nullable com.belralor.mini_ztb.module.main.task_style.WangHuoTaskVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x400000000L;
        }
        // Notifies observers of this binding that variable 5 changed. The rebind is then scheduled
        // rather than run inside this call.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    /**
     * Called when an observable registered under localFieldId reports a change, and routes the
     * call to that observable's handler. The id of each case must equal the first argument of its
     * updateRegistration call and the bit position its handler sets, with id n setting bit 1<<n.
     * An unknown id returns false, so no rebind is requested. The unchecked casts depend on this
     * mapping; for example, id 9 must be the Dispatch2 field.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmCancelReasonText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmItemPicVMs((androidx.databinding.ObservableArrayList<com.belralor.mini_ztb.module.comm.itemPic.ItemPicVM>) object, fieldId);
            case 2 :
                return onChangeVmIsReceiveOrderFinish((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeVmIsDepartPhotoFinish((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeVmIsRefreshing((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeVmIsShowCancelDone((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeVmIsReceipt((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeVmIsShowBottom((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeVmIsUploadNotStart((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeVmDispatch((androidx.databinding.ObservableField<com.belralor.mini_ztb.entities.response.Dispatch2>) object, fieldId);
            case 10 :
                return onChangeVmIsUploadNotFinish((androidx.databinding.ObservableBoolean) object, fieldId);
            case 11 :
                return onChangeVmTotalGrossWeight((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeVmIsReceiptNotFinish((androidx.databinding.ObservableBoolean) object, fieldId);
            case 13 :
                return onChangeVmIsShowCancelReason((androidx.databinding.ObservableBoolean) object, fieldId);
            case 14 :
                return onChangeVmIsReceiptNotStart((androidx.databinding.ObservableBoolean) object, fieldId);
            case 15 :
                return onChangeVmBillList((androidx.databinding.ObservableArrayList<com.belralor.mini_ztb.module.comm.itemPic.ItemPicVM>) object, fieldId);
            case 16 :
                return onChangeVmIsReceiveOrder((androidx.databinding.ObservableBoolean) object, fieldId);
            case 17 :
                return onChangeVmIsPicture((androidx.databinding.ObservableBoolean) object, fieldId);
            case 18 :
                return onChangeVmTask((androidx.databinding.ObservableField<com.belralor.mini_ztb.entities.response.Task2>) object, fieldId);
            case 19 :
                return onChangeVmIsReceiptFinish((androidx.databinding.ObservableBoolean) object, fieldId);
            case 20 :
                return onChangeVmVolume((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 21 :
                return onChangeVmUpLoadItemPicVMs((androidx.databinding.ObservableArrayList<com.belralor.mini_ztb.module.comm.itemPic.ItemPicVM>) object, fieldId);
            case 22 :
                return onChangeVmItemEvaluate((androidx.databinding.ObservableArrayList<com.belralor.mini_ztb.module.comm.itemEvaluate.ItemEvaluate>) object, fieldId);
            case 23 :
                return onChangeVmIsReceiveOrderNotFinish((androidx.databinding.ObservableBoolean) object, fieldId);
            case 24 :
                return onChangeVmIsShowCommit((androidx.databinding.ObservableBoolean) object, fieldId);
            case 25 :
                return onChangeVmIsDepartPhoto((androidx.databinding.ObservableBoolean) object, fieldId);
            case 26 :
                return onChangeVmIsUploadFinish((androidx.databinding.ObservableBoolean) object, fieldId);
            case 27 :
                return onChangeVmIsShowEvaluate((androidx.databinding.ObservableBoolean) object, fieldId);
            case 28 :
                return onChangeVmIsUploadPhoto((androidx.databinding.ObservableBoolean) object, fieldId);
            case 29 :
                return onChangeVmIsDepartPhotoNotStart((androidx.databinding.ObservableBoolean) object, fieldId);
            case 30 :
                return onChangeVmTransportAmountNfp((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 31 :
                return onChangeVmIsPay((androidx.databinding.ObservableBoolean) object, fieldId);
            case 32 :
                return onChangeVmReceiptItemPicVMs((androidx.databinding.ObservableArrayList<com.belralor.mini_ztb.module.comm.itemPic.ItemPicVM>) object, fieldId);
            case 33 :
                return onChangeVmIsDepartPhotoNotFinish((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Every handler below follows one pattern. Only a whole-object change (BR._all) counts: it
     * sets the observable's bit under the lock and returns true, so the base class requests a
     * rebind. A change reported for any other property id returns false and is ignored. Here id 0
     * sets 0x1, which the cancel-reason block tests before refreshing tvMessage.
     */
    private boolean onChangeVmCancelReasonText(androidx.databinding.ObservableField<java.lang.String> VmCancelReasonText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 reruns the picture list block. Through mask 0xd00208002 it also rereads the shared
     * item binding, before the adapter of mboundView48 is set again.
     */
    private boolean onChangeVmItemPicVMs(androidx.databinding.ObservableArrayList<com.belralor.mini_ztb.module.comm.itemPic.ItemPicVM> VmItemPicVMs, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 drives three visibilities. mboundView17 and mboundView29 are shown when the flag is
     * true, and mboundView28 is shown when it is false.
     */
    private boolean onChangeVmIsReceiveOrderFinish(androidx.databinding.ObservableBoolean VmIsReceiveOrderFinish, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 toggles only mboundView35.
     */
    private boolean onChangeVmIsDepartPhotoFinish(androidx.databinding.ObservableBoolean VmIsDepartPhotoFinish, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 feeds srl.setRefreshing, so the model must set this flag false to end the refresh
     * indicator.
     */
    private boolean onChangeVmIsRefreshing(androidx.databinding.ObservableBoolean VmIsRefreshing, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 shows or hides tvCancelDone.
     */
    private boolean onChangeVmIsShowCancelDone(androidx.databinding.ObservableBoolean VmIsShowCancelDone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 recomputes the receipt row: the background of mboundView71 and the visibility of
     * mboundView76, 77 and 78.
     */
    private boolean onChangeVmIsReceipt(androidx.databinding.ObservableBoolean VmIsReceipt, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 shows or hides the bottom area mboundView88.
     */
    private boolean onChangeVmIsShowBottom(androidx.databinding.ObservableBoolean VmIsShowBottom, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 recolors mboundView51 and mboundView54 and toggles mboundView52, 53, 58 and 59.
     */
    private boolean onChangeVmIsUploadNotStart(androidx.databinding.ObservableBoolean VmIsUploadNotStart, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 rereads the whole Dispatch2 object. It drives fifteen writes: thirteen texts plus
     * the visibility of mboundView6 and mboundView50.
     */
    private boolean onChangeVmDispatch(androidx.databinding.ObservableField<com.belralor.mini_ztb.entities.response.Dispatch2> VmDispatch, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 toggles only mboundView57.
     */
    private boolean onChangeVmIsUploadNotFinish(androidx.databinding.ObservableBoolean VmIsUploadNotFinish, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 rebuilds the weight text of mboundView11.
     */
    private boolean onChangeVmTotalGrossWeight(androidx.databinding.ObservableField<java.lang.String> VmTotalGrossWeight, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 toggles only mboundView73.
     */
    private boolean onChangeVmIsReceiptNotFinish(androidx.databinding.ObservableBoolean VmIsReceiptNotFinish, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000 shows or hides the cancel-reason area mboundView13.
     */
    private boolean onChangeVmIsShowCancelReason(androidx.databinding.ObservableBoolean VmIsShowCancelReason, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4000 recolors mboundView68 and toggles mboundView69, 70, 74 and 75.
     */
    private boolean onChangeVmIsReceiptNotStart(androidx.databinding.ObservableBoolean VmIsReceiptNotStart, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8000 resets the adapter of mboundView49. The shared item binding is reread first,
     * because 0x8000 lies inside mask 0xd00208002.
     */
    private boolean onChangeVmBillList(androidx.databinding.ObservableArrayList<com.belralor.mini_ztb.module.comm.itemPic.ItemPicVM> VmBillList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10000 sets the background of mboundView16 and the visibility of mboundView19, 20 and
     * 21.
     */
    private boolean onChangeVmIsReceiveOrder(androidx.databinding.ObservableBoolean VmIsReceiveOrder, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20000 changes only the background of mboundView50. Whether that view is shown at all
     * depends on the dispatch bit.
     */
    private boolean onChangeVmIsPicture(androidx.databinding.ObservableBoolean VmIsPicture, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40000 rereads the Task2 object and rewrites names and addresses on ten text views.
     */
    private boolean onChangeVmTask(androidx.databinding.ObservableField<com.belralor.mini_ztb.entities.response.Task2> VmTask, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80000 toggles only mboundView72.
     */
    private boolean onChangeVmIsReceiptFinish(androidx.databinding.ObservableBoolean VmIsReceiptFinish, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100000 rebuilds the volume text of mboundView12.
     */
    private boolean onChangeVmVolume(androidx.databinding.ObservableField<java.lang.String> VmVolume, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200000 resets the adapter of mboundView67 and rereads the shared item binding.
     */
    private boolean onChangeVmUpLoadItemPicVMs(androidx.databinding.ObservableArrayList<com.belralor.mini_ztb.module.comm.itemPic.ItemPicVM> VmUpLoadItemPicVMs, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400000 rereads both the evaluate list and its own item binding, then resets the
     * adapter of mboundView81.
     */
    private boolean onChangeVmItemEvaluate(androidx.databinding.ObservableArrayList<com.belralor.mini_ztb.module.comm.itemEvaluate.ItemEvaluate> VmItemEvaluate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800000 toggles only mboundView18.
     */
    private boolean onChangeVmIsReceiveOrderNotFinish(androidx.databinding.ObservableBoolean VmIsReceiveOrderNotFinish, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000000 toggles only the commit button mboundView82.
     */
    private boolean onChangeVmIsShowCommit(androidx.databinding.ObservableBoolean VmIsShowCommit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000000 sets the background of mboundView34 and the visibility of mboundView39, 40 and
     * 41.
     */
    private boolean onChangeVmIsDepartPhoto(androidx.databinding.ObservableBoolean VmIsDepartPhoto, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4000000 toggles only mboundView56.
     */
    private boolean onChangeVmIsUploadFinish(androidx.databinding.ObservableBoolean VmIsUploadFinish, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8000000 toggles only the evaluation area mboundView80.
     */
    private boolean onChangeVmIsShowEvaluate(androidx.databinding.ObservableBoolean VmIsShowEvaluate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10000000 sets the background of mboundView55 and the visibility of mboundView60, 61
     * and 62.
     */
    private boolean onChangeVmIsUploadPhoto(androidx.databinding.ObservableBoolean VmIsUploadPhoto, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20000000 recolors mboundView30 and mboundView33 and toggles mboundView31, 32, 37 and
     * 38.
     */
    private boolean onChangeVmIsDepartPhotoNotStart(androidx.databinding.ObservableBoolean VmIsDepartPhotoNotStart, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40000000 rewrites both amount texts: mboundView5 with the suffix and mboundView87
     * without it.
     */
    private boolean onChangeVmTransportAmountNfp(androidx.databinding.ObservableField<java.lang.String> VmTransportAmountNfp, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80000000 swaps the visibility of mboundView7 and mboundView8. The L suffix matters
     * from here on, because as an int this literal would be negative and widen to a value with all
     * high bits set.
     */
    private boolean onChangeVmIsPay(androidx.databinding.ObservableBoolean VmIsPay, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100000000 (1L<<32) resets the adapter of mboundView79. A value this large only exists
     * as a long literal; an int 1<<32 would wrap to 1 and collide with the cancel-reason bit.
     */
    private boolean onChangeVmReceiptItemPicVMs(androidx.databinding.ObservableArrayList<com.belralor.mini_ztb.module.comm.itemPic.ItemPicVM> VmReceiptItemPicVMs, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200000000 toggles mboundView36. The status text on that view still comes from the
     * dispatch bit.
     */
    private boolean onChangeVmIsDepartPhotoNotFinish(androidx.databinding.ObservableBoolean VmIsDepartPhotoNotFinish, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one rebind pass in two phases. First it computes every value whose block mask
     * intersects the snapshot of dirty bits, reading the model and re-registering what it reads.
     * Then it writes only the views whose masks intersect the same bits. For example, a volume
     * change alone sets 0x100000, so only the 0xc00100000 blocks match: the pass reads getVolume,
     * builds the text and sets mboundView12. Bits 34 and 35 force a full pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        long dirtyFlags_1 = 0;
        // Snapshots and clears both flag words in one locked step. A change that arrives while the
        // views are being written then sets fresh bits and schedules another pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            dirtyFlags_1 = mDirtyFlags_1;
            mDirtyFlags_1 = 0;
        }
        // Reads the model once into a local, so the whole pass works against one model even if
        // setVm replaces it meanwhile. When it is null, every getter call is skipped.
        WangHuoTaskVM vm = mVm;
        // These locals carry results into the write phase, and a block that does not run leaves
        // its value at null, 0 or false. The write phase only uses a value under a mask that also
        // made the computing block run, so a default is never written by accident.
        String vmCancelReasonTextGet = null;
        View.OnClickListener vmReceiptClick = null;
        View.OnClickListener vmAgreeCancelClick = null;
        SwipeRefreshLayout.OnRefreshListener vmOnRefreshCommand = null;
        View.OnClickListener vmSignClick = null;
        View.OnClickListener vmUpdateTaskReceiptFile = null;
        View.OnClickListener vmNaviClick = null;
        View.OnClickListener vmDepartPhotoClick = null;
        View.OnClickListener vmContactOwnerClick = null;
        View.OnClickListener vmUploadPhotoClick = null;
        View.OnClickListener vmCancelContractClick = null;
        View.OnClickListener vmSeenSignClick = null;
        View.OnClickListener vmReceiveOrderClick = null;
        View.OnClickListener vmPhoneClick = null;
        View.OnClickListener vmDispatchClick = null;
        ObservableArrayList<ItemPicVM> vmItemPicVMs = null;
        int vmIsReceiveOrderFinishViewVISIBLEViewGONE = 0;
        int vmIsReceiveOrderFinishViewGONEViewVISIBLE = 0;
        int vmIsDepartPhotoFinishViewVISIBLEViewGONE = 0;
        boolean vmIsRefreshingGet = false;
        ItemBinding vmItemPicBinding = null;
        boolean vmIsShowCancelDoneGet = false;
        int vmIsReceiptViewGONEViewVISIBLE = 0;
        int vmIsReceiptViewVISIBLEViewGONE = 0;
        Drawable mboundView71Background = null;
        boolean vmIsShowBottomGet = false;
        ItemBinding vmItemDrivingEvaluateBinding = null;
        ObservableArrayList<ItemEvaluate> vmItemEvaluate = null;
        int vmIsUploadNotStartViewVISIBLEViewGONE = 0;
        int vmIsUploadNotStartViewGONEViewVISIBLE = 0;
        int mboundView51Color = 0;
        int mboundView54Color = 0;
        String vmDispatchDispatchStatusName = null;
        String vmDispatchSenderDistrictName = null;
        String vmDispatchDispatchNo = null;
        String vmDispatchReceiverDistrictName = null;
        String vmDispatchTaskCountStr = null;
        String vmDispatchTotalQtyStr = null;
        int mboundView6Visibility = 0;
        int mboundView50Visibility = 0;
        boolean vmDispatchSenderDistrictNameNotEmpty = false;
        boolean vmDispatchReceiverDistrictNameNotEmpty = false;
        int vmIsUploadNotFinishViewVISIBLEViewGONE = 0;
        String vmTotalGrossWeightStr = null;
        int vmIsReceiptNotFinishViewVISIBLEViewGONE = 0;
        boolean vmIsShowCancelReasonGet = false;
        int vmIsReceiptNotStartViewGONEViewVISIBLE = 0;
        int vmIsReceiptNotStartViewVISIBLEViewGONE = 0;
        int mboundView68Color = 0;
        ObservableArrayList<ItemPicVM> vmBillList = null;
        Drawable mboundView16Background = null;
        int vmIsReceiveOrderViewVISIBLEViewGONE = 0;
        int vmIsReceiveOrderViewGONEViewVISIBLE = 0;
        Drawable mboundView50Background = null;
        String vmTaskSenderAddress = null;
        String vmTaskReceiverAddress = null;
        String vmTaskSenderName = null;
        String vmTaskReceiverName = null;
        int vmIsReceiptFinishViewVISIBLEViewGONE = 0;
        String vmVolumeStr = null;
        ObservableArrayList<ItemPicVM> vmUpLoadItemPicVMs = null;
        int vmIsReceiveOrderNotFinishViewVISIBLEViewGONE = 0;
        int vmIsShowCommitViewVISIBLEViewGONE = 0;
        Drawable mboundView34Background = null;
        int vmIsDepartPhotoViewGONEViewVISIBLE = 0;
        int vmIsDepartPhotoViewVISIBLEViewGONE = 0;
        int vmIsUploadFinishViewVISIBLEViewGONE = 0;
        int vmIsShowEvaluateViewVISIBLEViewGONE = 0;
        Drawable mboundView55Background = null;
        int vmIsUploadPhotoViewVISIBLEViewGONE = 0;
        int vmIsUploadPhotoViewGONEViewVISIBLE = 0;
        int mboundView33Color = 0;
        int mboundView30Color = 0;
        int vmIsDepartPhotoNotStartViewVISIBLEViewGONE = 0;
        int vmIsDepartPhotoNotStartViewGONEViewVISIBLE = 0;
        String vmTransportAmountNfpGet = null;
        String vmTransportAmountNfpStr = null;
        int vmIsPayViewVISIBLEViewGONE = 0;
        int vmIsPayViewGONEViewVISIBLE = 0;
        ObservableArrayList<ItemPicVM> vmReceiptItemPicVMs = null;
        int vmIsDepartPhotoNotFinishViewVISIBLEViewGONE = 0;

        // Guards the compute phase. 0xfffffffff covers the 36 bits, 0 to 35, that the handlers,
        // setVm and invalidateAll can set.
        if ((dirtyFlags & 0xfffffffffL) != 0) {


            // Reruns on bit 0x1 or on a new or invalidated model. The mask pattern own-bit |
            // 0xc00000000 repeats in the blocks below.
            if ((dirtyFlags & 0xc00000001L) != 0) {
                    ObservableField<String> vmCancelReasonText = null;

                    if (vm != null) {
                        // read vm.getCancelReasonText()
                        vmCancelReasonText = vm.getCancelReasonText();
                    }
                    // Binds local field 0 to whatever object was just read, removing the listener
                    // from any earlier object. When null is passed, nothing stays registered, so
                    // id 0 cannot fire until a later pass reads a non-null field.
                    updateRegistration(0, vmCancelReasonText);


                    if (vmCancelReasonText != null) {
                        // read vm.getCancelReasonText().get()
                        vmCancelReasonTextGet = vmCancelReasonText.get();
                    }
            }
            // Click listeners and the refresh command are plain getters, not observables, so they
            // are read only on bits 34 and 35. If the model replaces a listener later, setVm or
            // invalidateAll must run before the views pick it up.
            if ((dirtyFlags & 0xc00000000L) != 0) {

                    if (vm != null) {
                        // read vm::getReceiptClick
                        vmReceiptClick = vm.getReceiptClick();
                        // read vm::getAgreeCancelClick
                        vmAgreeCancelClick = vm.getAgreeCancelClick();
                        // read vm::getOnRefreshCommand
                        vmOnRefreshCommand = vm.getOnRefreshCommand();
                        // read vm::getSignClick
                        vmSignClick = vm.getSignClick();
                        // read vm::getUpdateTaskReceiptFile
                        vmUpdateTaskReceiptFile = vm.getUpdateTaskReceiptFile();
                        // read vm::getNaviClick
                        vmNaviClick = vm.getNaviClick();
                        // read vm::getDepartPhotoClick
                        vmDepartPhotoClick = vm.getDepartPhotoClick();
                        // read vm::getContactOwnerClick
                        vmContactOwnerClick = vm.getContactOwnerClick();
                        // read vm::getUploadPhotoClick
                        vmUploadPhotoClick = vm.getUploadPhotoClick();
                        // read vm::getCancelContractClick
                        vmCancelContractClick = vm.getCancelContractClick();
                        // read vm::getSeenSignClick
                        vmSeenSignClick = vm.getSeenSignClick();
                        // read vm::getReceiveOrderClick
                        vmReceiveOrderClick = vm.getReceiveOrderClick();
                        // read vm::getPhoneClick
                        vmPhoneClick = vm.getPhoneClick();
                        // read vm::getDispatchClick
                        vmDispatchClick = vm.getDispatchClick();
                    }
            }
            // Only the list reference is read and registered here. The list contents reach the
            // RecyclerView through the adapter that is set in the write phase.
            if ((dirtyFlags & 0xc00000002L) != 0) {

                    if (vm != null) {
                        // read vm.getItemPicVMs()
                        vmItemPicVMs = vm.getItemPicVMs();
                    }
                    updateRegistration(1, vmItemPicVMs);
            }
            if ((dirtyFlags & 0xc00000004L) != 0) {
                    ObservableBoolean vmIsReceiveOrderFinish = null;
                    boolean vmIsReceiveOrderFinishGet = false;

                    if (vm != null) {
                        // read vm.isReceiveOrderFinish()
                        vmIsReceiveOrderFinish = vm.isReceiveOrderFinish();
                    }
                    updateRegistration(2, vmIsReceiveOrderFinish);


                    if (vmIsReceiveOrderFinish != null) {
                        vmIsReceiveOrderFinishGet = vmIsReceiveOrderFinish.get();
                    }

                    // One flag yields two opposite visibilities. For example, true gives VISIBLE
                    // to mboundView17 and mboundView29 and GONE to mboundView28, and false swaps
                    // them, so only one of the sign and seen-sign targets is shown.
                    vmIsReceiveOrderFinishViewVISIBLEViewGONE = ((vmIsReceiveOrderFinishGet) ? (View.VISIBLE) : (View.GONE));
                    vmIsReceiveOrderFinishViewGONEViewVISIBLE = ((vmIsReceiveOrderFinishGet) ? (View.GONE) : (View.VISIBLE));
            }
            if ((dirtyFlags & 0xc00000008L) != 0) {
                    ObservableBoolean vmIsDepartPhotoFinish = null;
                    boolean vmIsDepartPhotoFinishGet = false;

                    if (vm != null) {
                        // read vm.isDepartPhotoFinish()
                        vmIsDepartPhotoFinish = vm.isDepartPhotoFinish();
                    }
                    updateRegistration(3, vmIsDepartPhotoFinish);


                    if (vmIsDepartPhotoFinish != null) {
                        vmIsDepartPhotoFinishGet = vmIsDepartPhotoFinish.get();
                    }
                // Records in the local copy of the flags which value the flag had. Bits above 35
                // exist only in this pass's local copy and are not stored back to mDirtyFlags.
                if((dirtyFlags & 0xc00000008L) != 0) {
                    if(vmIsDepartPhotoFinishGet) {
                            dirtyFlags |= 0x8000000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000000000000L;
                    }
                }

                    vmIsDepartPhotoFinishViewVISIBLEViewGONE = ((vmIsDepartPhotoFinishGet) ? (View.VISIBLE) : (View.GONE));
            }
            // Reads the refresh flag; its value goes straight to srl.setRefreshing in the write
            // phase.
            if ((dirtyFlags & 0xc00000010L) != 0) {
                    ObservableBoolean vmIsRefreshing = null;

                    if (vm != null) {
                        // read vm.isRefreshing()
                        vmIsRefreshing = vm.isRefreshing();
                    }
                    updateRegistration(4, vmIsRefreshing);


                    if (vmIsRefreshing != null) {
                        vmIsRefreshingGet = vmIsRefreshing.get();
                    }
            }
            // The shared item binding serves four lists, so it is reread when any of them changes.
            // Mask 0xd00208002 is bits 34 and 35 plus 0x100000000 (receipt pictures), 0x200000
            // (uploaded pictures), 0x8000 (bill list) and 0x2 (item pictures). The binding itself
            // is not registered as an observable.
            if ((dirtyFlags & 0xd00208002L) != 0) {

                    if (vm != null) {
                        // read vm.getItemPicBinding()
                        vmItemPicBinding = vm.getItemPicBinding();
                    }
            }
            // Reads the cancel-done flag; its raw boolean is passed to setViewIsVisible for
            // tvCancelDone.
            if ((dirtyFlags & 0xc00000020L) != 0) {
                    ObservableBoolean vmIsShowCancelDone = null;

                    if (vm != null) {
                        // read vm.isShowCancelDone()
                        vmIsShowCancelDone = vm.isShowCancelDone();
                    }
                    updateRegistration(5, vmIsShowCancelDone);


                    if (vmIsShowCancelDone != null) {
                        vmIsShowCancelDoneGet = vmIsShowCancelDone.get();
                    }
            }
            if ((dirtyFlags & 0xc00000040L) != 0) {
                    ObservableBoolean vmIsReceipt = null;
                    boolean vmIsReceiptGet = false;

                    if (vm != null) {
                        // read vm.isReceipt()
                        vmIsReceipt = vm.isReceipt();
                    }
                    updateRegistration(6, vmIsReceipt);


                    if (vmIsReceipt != null) {
                        vmIsReceiptGet = vmIsReceipt.get();
                    }

                    // A true receipt flag hides mboundView76 and shows mboundView77 and
                    // mboundView78, and false reverses this.
                    vmIsReceiptViewGONEViewVISIBLE = ((vmIsReceiptGet) ? (View.GONE) : (View.VISIBLE));
                    vmIsReceiptViewVISIBLEViewGONE = ((vmIsReceiptGet) ? (View.VISIBLE) : (View.GONE));
                    // The drawable is resolved from the view's resources here in the compute
                    // phase: task_item_radius_top_bg when the flag is true, task_item_bg when
                    // false.
                    mboundView71Background = vmIsReceiptGet ? getDrawableFromResource(mboundView71, R.drawable.task_item_radius_top_bg) : getDrawableFromResource(mboundView71, R.drawable.task_item_bg);
            }
            // Reads the show-bottom flag for the bottom area mboundView88.
            if ((dirtyFlags & 0xc00000080L) != 0) {
                    ObservableBoolean vmIsShowBottom = null;

                    if (vm != null) {
                        // read vm.isShowBottom()
                        vmIsShowBottom = vm.isShowBottom();
                    }
                    updateRegistration(7, vmIsShowBottom);


                    if (vmIsShowBottom != null) {
                        vmIsShowBottomGet = vmIsShowBottom.get();
                    }
            }
            // The evaluate list and its item binding are read together under bit 0x400000, but
            // only the list is registered, as local field 22.
            if ((dirtyFlags & 0xc00400000L) != 0) {

                    if (vm != null) {
                        // read vm::getItemDrivingEvaluateBinding
                        vmItemDrivingEvaluateBinding = vm.getItemDrivingEvaluateBinding();
                        // read vm.getItemEvaluate()
                        vmItemEvaluate = vm.getItemEvaluate();
                    }
                    updateRegistration(22, vmItemEvaluate);
            }
            if ((dirtyFlags & 0xc00000100L) != 0) {
                    ObservableBoolean vmIsUploadNotStart = null;
                    boolean vmIsUploadNotStartGet = false;

                    if (vm != null) {
                        // read vm.isUploadNotStart()
                        vmIsUploadNotStart = vm.isUploadNotStart();
                    }
                    updateRegistration(8, vmIsUploadNotStart);


                    if (vmIsUploadNotStart != null) {
                        vmIsUploadNotStartGet = vmIsUploadNotStart.get();
                    }
                if((dirtyFlags & 0xc00000100L) != 0) {
                    if(vmIsUploadNotStartGet) {
                            dirtyFlags |= 0x2000000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000000000000L;
                    }
                }

                    vmIsUploadNotStartViewVISIBLEViewGONE = ((vmIsUploadNotStartGet) ? (View.VISIBLE) : (View.GONE));
                    // Upload-not-started picks colorText for mboundView51 and mboundView54 and
                    // otherwise colorBlue16. The color ints are turned into drawables only in the
                    // write phase.
                    mboundView51Color = vmIsUploadNotStartGet ? getColorFromResource(mboundView51, R.color.colorText) : getColorFromResource(mboundView51, R.color.colorBlue16);
                    vmIsUploadNotStartViewGONEViewVISIBLE = ((vmIsUploadNotStartGet) ? (View.GONE) : (View.VISIBLE));
                    mboundView54Color = vmIsUploadNotStartGet ? getColorFromResource(mboundView54, R.color.colorText) : getColorFromResource(mboundView54, R.color.colorBlue16);
            }
            // Reads the dispatch and derives every dispatch-based text and visibility at once.
            // These include the status split, the two counts with their suffixes, and the district
            // non-empty tests.
            if ((dirtyFlags & 0xc00000200L) != 0) {
                    ObservableField<Dispatch2> vmDispatch = null;
                    Dispatch2 vmDispatchGet = null;
                    int vmDispatchSourceDispatchStatus = 0;
                    int vmDispatchTaskCount = 0;
                    int vmDispatchTotalQty = 0;

                    if (vm != null) {
                        // read vm.getDispatch()
                        vmDispatch = vm.getDispatch();
                    }
                    updateRegistration(9, vmDispatch);


                    if (vmDispatch != null) {
                        vmDispatchGet = vmDispatch.get();
                    }


                    // With no dispatch object, the ints stay 0 and the names stay null. Status 0
                    // then counts as below 65, and both counts render as "0" followed by their
                    // suffix.
                    if (vmDispatchGet != null) {
                        vmDispatchDispatchStatusName = vmDispatchGet.getDispatchStatusName();
                        vmDispatchSourceDispatchStatus = vmDispatchGet.getSourceDispatchStatus();
                        vmDispatchSenderDistrictName = vmDispatchGet.getSenderDistrictName();
                        vmDispatchDispatchNo = vmDispatchGet.getDispatchNo();
                        vmDispatchReceiverDistrictName = vmDispatchGet.getReceiverDistrictName();
                        vmDispatchTaskCount = vmDispatchGet.getTaskCount();
                        vmDispatchTotalQty = vmDispatchGet.getTotalQty();
                    }


                    // The status falls into three ranges: above 75 shows mboundView6, below 65
                    // shows mboundView50, and 65 to 75 inclusive hides both. For example, status
                    // 70 hides both and status 80 shows only mboundView6.
                    boolean vmDispatchSourceDispatchStatusAbove75 = (vmDispatchSourceDispatchStatus > 75);
                    boolean vmDispatchSourceDispatchStatusBelow65 = (vmDispatchSourceDispatchStatus < 65);
                    // Turns each count into decimal text; for example, a task count of 3 becomes
                    // "3" before the unit suffix is appended.
                    String vmDispatchTaskCountValue = java.lang.String.valueOf(vmDispatchTaskCount);
                    String vmDispatchTotalQtyValue = java.lang.String.valueOf(vmDispatchTotalQty);
                if((dirtyFlags & 0xc00000200L) != 0) {
                    if(vmDispatchSourceDispatchStatusBelow65) {
                            dirtyFlags |= 0x200000000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000000L;
                    }
                }

                    // A null district name counts as length 0, so null and empty both fall back to
                    // "-" further down.
                    int vmDispatchSenderDistrictNameLength = vmDispatchSenderDistrictName != null ? vmDispatchSenderDistrictName.length() : 0;
                    int vmDispatchReceiverDistrictNameLength = vmDispatchReceiverDistrictName != null ? vmDispatchReceiverDistrictName.length() : 0;

                    // Each status test becomes a visibility int here, so the write phase only
                    // calls setVisibility.
                    mboundView6Visibility = ((vmDispatchSourceDispatchStatusAbove75) ? (View.VISIBLE) : (View.GONE));
                    mboundView50Visibility = ((vmDispatchSourceDispatchStatusBelow65) ? (View.VISIBLE) : (View.GONE));

                    // read String.valueOf(VmDispatch.get().getTaskCount()) + "单"
                    vmDispatchTaskCountStr = (vmDispatchTaskCountValue) + ("单");

                    // read String.valueOf(VmDispatch.get().getTotalQty()) + "件"
                    vmDispatchTotalQtyStr = (vmDispatchTotalQtyValue) + ("件");

                    // Stores the non-empty tests outside this block because the fallback text is
                    // picked after the compute phase ends.
                    vmDispatchSenderDistrictNameNotEmpty = (vmDispatchSenderDistrictNameLength > 0);
                    vmDispatchReceiverDistrictNameNotEmpty = (vmDispatchReceiverDistrictNameLength > 0);
                if((dirtyFlags & 0xc00000200L) != 0) {
                    if(vmDispatchSenderDistrictNameNotEmpty) {
                            dirtyFlags |= 0x20000000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000000L;
                    }
                }
            }
            if ((dirtyFlags & 0xc00000400L) != 0) {
                    ObservableBoolean vmIsUploadNotFinish = null;
                    boolean vmIsUploadNotFinishGet = false;

                    if (vm != null) {
                        // read vm.isUploadNotFinish()
                        vmIsUploadNotFinish = vm.isUploadNotFinish();
                    }
                    updateRegistration(10, vmIsUploadNotFinish);


                    if (vmIsUploadNotFinish != null) {
                        vmIsUploadNotFinishGet = vmIsUploadNotFinish.get();
                    }

                    vmIsUploadNotFinishViewVISIBLEViewGONE = ((vmIsUploadNotFinishGet) ? (View.VISIBLE) : (View.GONE));
            }
            // Joins the weight with KG by string concatenation, so a null weight shows as "nullKG"
            // and an empty one as "KG" alone.
            if ((dirtyFlags & 0xc00000800L) != 0) {
                    ObservableField<String> vmTotalGrossWeight = null;
                    String vmTotalGrossWeightGet = null;

                    if (vm != null) {
                        // read vm.getTotalGrossWeight()
                        vmTotalGrossWeight = vm.getTotalGrossWeight();
                    }
                    updateRegistration(11, vmTotalGrossWeight);


                    if (vmTotalGrossWeight != null) {
                        vmTotalGrossWeightGet = vmTotalGrossWeight.get();
                    }


                    // read VmTotalGrossWeight.get() + "KG"
                    vmTotalGrossWeightStr = (vmTotalGrossWeightGet) + ("KG");
            }
            // Reads receipt-not-finished, which decides whether mboundView73 shows its status
            // text.
            if ((dirtyFlags & 0xc00001000L) != 0) {
                    ObservableBoolean vmIsReceiptNotFinish = null;
                    boolean vmIsReceiptNotFinishGet = false;

                    if (vm != null) {
                        // read vm.isReceiptNotFinish()
                        vmIsReceiptNotFinish = vm.isReceiptNotFinish();
                    }
                    updateRegistration(12, vmIsReceiptNotFinish);


                    if (vmIsReceiptNotFinish != null) {
                        vmIsReceiptNotFinishGet = vmIsReceiptNotFinish.get();
                    }

                    vmIsReceiptNotFinishViewVISIBLEViewGONE = ((vmIsReceiptNotFinishGet) ? (View.VISIBLE) : (View.GONE));
            }
            // Reads the cancel-reason flag; its raw boolean goes to setViewIsVisible for
            // mboundView13.
            if ((dirtyFlags & 0xc00002000L) != 0) {
                    ObservableBoolean vmIsShowCancelReason = null;

                    if (vm != null) {
                        // read vm.isShowCancelReason()
                        vmIsShowCancelReason = vm.isShowCancelReason();
                    }
                    updateRegistration(13, vmIsShowCancelReason);


                    if (vmIsShowCancelReason != null) {
                        vmIsShowCancelReasonGet = vmIsShowCancelReason.get();
                    }
            }
            // Receipt-not-started follows the pattern of the other not-started flags. When true,
            // mboundView68 gets colorText and mboundView70 and 74 are shown; when false, it gets
            // colorBlue16 and mboundView69 and 75 are shown instead.
            if ((dirtyFlags & 0xc00004000L) != 0) {
                    ObservableBoolean vmIsReceiptNotStart = null;
                    boolean vmIsReceiptNotStartGet = false;

                    if (vm != null) {
                        // read vm.isReceiptNotStart()
                        vmIsReceiptNotStart = vm.isReceiptNotStart();
                    }
                    updateRegistration(14, vmIsReceiptNotStart);


                    if (vmIsReceiptNotStart != null) {
                        vmIsReceiptNotStartGet = vmIsReceiptNotStart.get();
                    }
                if((dirtyFlags & 0xc00004000L) != 0) {
                    if(vmIsReceiptNotStartGet) {
                            dirtyFlags |= 0x80000000000L;
                            dirtyFlags |= 0x800000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000000L;
                            dirtyFlags |= 0x400000000000000L;
                    }
                }

                    vmIsReceiptNotStartViewGONEViewVISIBLE = ((vmIsReceiptNotStartGet) ? (View.GONE) : (View.VISIBLE));
                    mboundView68Color = vmIsReceiptNotStartGet ? getColorFromResource(mboundView68, R.color.colorText) : getColorFromResource(mboundView68, R.color.colorBlue16);
                    vmIsReceiptNotStartViewVISIBLEViewGONE = ((vmIsReceiptNotStartGet) ? (View.VISIBLE) : (View.GONE));
            }
            // Reads and registers the bill list; its adapter also needs the item binding read
            // under mask 0xd00208002.
            if ((dirtyFlags & 0xc00008000L) != 0) {

                    if (vm != null) {
                        // read vm.getBillList()
                        vmBillList = vm.getBillList();
                    }
                    updateRegistration(15, vmBillList);
            }
            if ((dirtyFlags & 0xc00010000L) != 0) {
                    ObservableBoolean vmIsReceiveOrder = null;
                    boolean vmIsReceiveOrderGet = false;

                    if (vm != null) {
                        // read vm.isReceiveOrder()
                        vmIsReceiveOrder = vm.isReceiveOrder();
                    }
                    updateRegistration(16, vmIsReceiveOrder);


                    if (vmIsReceiveOrder != null) {
                        vmIsReceiveOrderGet = vmIsReceiveOrder.get();
                    }
                if((dirtyFlags & 0xc00010000L) != 0) {
                    if(vmIsReceiveOrderGet) {
                            dirtyFlags |= 0x80000000000000L;
                            dirtyFlags |= 0x200000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000000000L;
                            dirtyFlags |= 0x100000000000000L;
                    }
                }

                    // A true receive-order flag gives mboundView16 the top-rounded background and
                    // opens mboundView20 and mboundView21 while hiding mboundView19.
                    mboundView16Background = vmIsReceiveOrderGet ? getDrawableFromResource(mboundView16, R.drawable.task_item_radius_top_bg) : getDrawableFromResource(mboundView16, R.drawable.task_item_bg);
                    vmIsReceiveOrderViewVISIBLEViewGONE = ((vmIsReceiveOrderGet) ? (View.VISIBLE) : (View.GONE));
                    vmIsReceiveOrderViewGONEViewVISIBLE = ((vmIsReceiveOrderGet) ? (View.GONE) : (View.VISIBLE));
            }
            // Reads the picture flag that chooses the background of the dispatch button.
            if ((dirtyFlags & 0xc00020000L) != 0) {
                    ObservableBoolean vmIsPicture = null;
                    boolean vmIsPictureGet = false;

                    if (vm != null) {
                        // read vm.isPicture()
                        vmIsPicture = vm.isPicture();
                    }
                    updateRegistration(17, vmIsPicture);


                    if (vmIsPicture != null) {
                        vmIsPictureGet = vmIsPicture.get();
                    }
                if((dirtyFlags & 0xc00020000L) != 0) {
                    if(vmIsPictureGet) {
                            dirtyFlags |= 0x20000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000000000L;
                    }
                }

                    // mboundView50 gets blue_round_btn when the picture flag is true and
                    // tint_blue_round_btn when it is false.
                    mboundView50Background = vmIsPictureGet ? getDrawableFromResource(mboundView50, R.drawable.blue_round_btn) : getDrawableFromResource(mboundView50, R.drawable.tint_blue_round_btn);
            }
            // Reads the task and builds the sender and receiver names and addresses used by three
            // groups of views.
            if ((dirtyFlags & 0xc00040000L) != 0) {
                    ObservableField<Task2> vmTask = null;
                    Task2 vmTaskGet = null;
                    String vmTaskSenderProvinceName = null;
                    String vmTaskSenderCityName = null;
                    String vmTaskSenderDistrictName = null;
                    String vmTaskSenderTownName = null;
                    String vmTaskSenderDetailAddr = null;
                    String vmTaskReceiverProvinceName = null;
                    String vmTaskReceiverCityName = null;
                    String vmTaskReceiverDistrictName = null;
                    String vmTaskReceiverTownName = null;
                    String vmTaskReceiverDetailAddr = null;

                    if (vm != null) {
                        // read vm.getTask()
                        vmTask = vm.getTask();
                    }
                    updateRegistration(18, vmTask);


                    if (vmTask != null) {
                        vmTaskGet = vmTask.get();
                    }


                    // With no task, every part stays null. Each address then becomes "null"
                    // repeated five times, because string concatenation writes null as "null".
                    if (vmTaskGet != null) {
                        vmTaskReceiverDistrictName = vmTaskGet.getReceiverDistrictName();
                        vmTaskReceiverCityName = vmTaskGet.getReceiverCityName();
                        vmTaskReceiverTownName = vmTaskGet.getReceiverTownName();
                        vmTaskSenderProvinceName = vmTaskGet.getSenderProvinceName();
                        vmTaskSenderCityName = vmTaskGet.getSenderCityName();
                        vmTaskSenderTownName = vmTaskGet.getSenderTownName();
                        vmTaskSenderDetailAddr = vmTaskGet.getSenderDetailAddr();
                        vmTaskReceiverDetailAddr = vmTaskGet.getReceiverDetailAddr();
                        vmTaskSenderDistrictName = vmTaskGet.getSenderDistrictName();
                        vmTaskReceiverProvinceName = vmTaskGet.getReceiverProvinceName();
                        vmTaskSenderName = vmTaskGet.getSenderName();
                        vmTaskReceiverName = vmTaskGet.getReceiverName();
                    }


                    // province + city + district + town + detail address
                    vmTaskSenderAddress = vmTaskSenderProvinceName + vmTaskSenderCityName + vmTaskSenderDistrictName + vmTaskSenderTownName + vmTaskSenderDetailAddr;
                    // Joins the parts with no separator. For example, parts A, B, C, D and E give
                    // "ABCDE", and a null town gives "ABCnullE".
                    vmTaskReceiverAddress = vmTaskReceiverProvinceName + vmTaskReceiverCityName + vmTaskReceiverDistrictName + vmTaskReceiverTownName + vmTaskReceiverDetailAddr;
            }
            // Reads receipt-finished, which decides whether mboundView72 is shown.
            if ((dirtyFlags & 0xc00080000L) != 0) {
                    ObservableBoolean vmIsReceiptFinish = null;
                    boolean vmIsReceiptFinishGet = false;

                    if (vm != null) {
                        // read vm.isReceiptFinish()
                        vmIsReceiptFinish = vm.isReceiptFinish();
                    }
                    updateRegistration(19, vmIsReceiptFinish);


                    if (vmIsReceiptFinish != null) {
                        vmIsReceiptFinishGet = vmIsReceiptFinish.get();
                    }
                if((dirtyFlags & 0xc00080000L) != 0) {
                    if(vmIsReceiptFinishGet) {
                            dirtyFlags |= 0x8000000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000000L;
                    }
                }

                    vmIsReceiptFinishViewVISIBLEViewGONE = ((vmIsReceiptFinishGet) ? (View.VISIBLE) : (View.GONE));
            }
            // Joins the volume with M³ in the same way as the weight, so a null volume reads
            // "nullM³".
            if ((dirtyFlags & 0xc00100000L) != 0) {
                    ObservableField<String> vmVolume = null;
                    String vmVolumeGet = null;

                    if (vm != null) {
                        // read vm.getVolume()
                        vmVolume = vm.getVolume();
                    }
                    updateRegistration(20, vmVolume);


                    if (vmVolume != null) {
                        vmVolumeGet = vmVolume.get();
                    }


                    // read VmVolume.get() + "M³"
                    vmVolumeStr = (vmVolumeGet) + ("M³");
            }
            // Reads and registers the uploaded picture list for mboundView67.
            if ((dirtyFlags & 0xc00200000L) != 0) {

                    if (vm != null) {
                        // read vm.getUpLoadItemPicVMs()
                        vmUpLoadItemPicVMs = vm.getUpLoadItemPicVMs();
                    }
                    updateRegistration(21, vmUpLoadItemPicVMs);
            }
            // Reads receive-order-not-finished, which decides whether mboundView18 is shown.
            if ((dirtyFlags & 0xc00800000L) != 0) {
                    ObservableBoolean vmIsReceiveOrderNotFinish = null;
                    boolean vmIsReceiveOrderNotFinishGet = false;

                    if (vm != null) {
                        // read vm.isReceiveOrderNotFinish()
                        vmIsReceiveOrderNotFinish = vm.isReceiveOrderNotFinish();
                    }
                    updateRegistration(23, vmIsReceiveOrderNotFinish);


                    if (vmIsReceiveOrderNotFinish != null) {
                        vmIsReceiveOrderNotFinishGet = vmIsReceiveOrderNotFinish.get();
                    }

                    vmIsReceiveOrderNotFinishViewVISIBLEViewGONE = ((vmIsReceiveOrderNotFinishGet) ? (View.VISIBLE) : (View.GONE));
            }
            // Reads the show-commit flag, which decides whether the commit button mboundView82 is
            // shown.
            if ((dirtyFlags & 0xc01000000L) != 0) {
                    ObservableBoolean vmIsShowCommit = null;
                    boolean vmIsShowCommitGet = false;

                    if (vm != null) {
                        // read vm.isShowCommit()
                        vmIsShowCommit = vm.isShowCommit();
                    }
                    updateRegistration(24, vmIsShowCommit);


                    if (vmIsShowCommit != null) {
                        vmIsShowCommitGet = vmIsShowCommit.get();
                    }

                    vmIsShowCommitViewVISIBLEViewGONE = ((vmIsShowCommitGet) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0xc02000000L) != 0) {
                    ObservableBoolean vmIsDepartPhoto = null;
                    boolean vmIsDepartPhotoGet = false;

                    if (vm != null) {
                        // read vm.isDepartPhoto()
                        vmIsDepartPhoto = vm.isDepartPhoto();
                    }
                    updateRegistration(25, vmIsDepartPhoto);


                    if (vmIsDepartPhoto != null) {
                        vmIsDepartPhotoGet = vmIsDepartPhoto.get();
                    }
                if((dirtyFlags & 0xc02000000L) != 0) {
                    if(vmIsDepartPhotoGet) {
                            dirtyFlags |= 0x2000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000000000L;
                    }
                }

                    // A true depart-photo flag gives mboundView34 the top-rounded background,
                    // hides mboundView39 and shows mboundView40 and mboundView41.
                    mboundView34Background = vmIsDepartPhotoGet ? getDrawableFromResource(mboundView34, R.drawable.task_item_radius_top_bg) : getDrawableFromResource(mboundView34, R.drawable.task_item_bg);
                    vmIsDepartPhotoViewGONEViewVISIBLE = ((vmIsDepartPhotoGet) ? (View.GONE) : (View.VISIBLE));
                    vmIsDepartPhotoViewVISIBLEViewGONE = ((vmIsDepartPhotoGet) ? (View.VISIBLE) : (View.GONE));
            }
            // Reads upload-finished, which decides whether mboundView56 is shown.
            if ((dirtyFlags & 0xc04000000L) != 0) {
                    ObservableBoolean vmIsUploadFinish = null;
                    boolean vmIsUploadFinishGet = false;

                    if (vm != null) {
                        // read vm.isUploadFinish()
                        vmIsUploadFinish = vm.isUploadFinish();
                    }
                    updateRegistration(26, vmIsUploadFinish);


                    if (vmIsUploadFinish != null) {
                        vmIsUploadFinishGet = vmIsUploadFinish.get();
                    }

                    vmIsUploadFinishViewVISIBLEViewGONE = ((vmIsUploadFinishGet) ? (View.VISIBLE) : (View.GONE));
            }
            // Reads show-evaluate, which decides whether the evaluation area mboundView80 is
            // shown.
            if ((dirtyFlags & 0xc08000000L) != 0) {
                    ObservableBoolean vmIsShowEvaluate = null;
                    boolean vmIsShowEvaluateGet = false;

                    if (vm != null) {
                        // read vm.isShowEvaluate()
                        vmIsShowEvaluate = vm.isShowEvaluate();
                    }
                    updateRegistration(27, vmIsShowEvaluate);


                    if (vmIsShowEvaluate != null) {
                        vmIsShowEvaluateGet = vmIsShowEvaluate.get();
                    }

                    vmIsShowEvaluateViewVISIBLEViewGONE = ((vmIsShowEvaluateGet) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0xc10000000L) != 0) {
                    ObservableBoolean vmIsUploadPhoto = null;
                    boolean vmIsUploadPhotoGet = false;

                    if (vm != null) {
                        // read vm.isUploadPhoto()
                        vmIsUploadPhoto = vm.isUploadPhoto();
                    }
                    updateRegistration(28, vmIsUploadPhoto);


                    if (vmIsUploadPhoto != null) {
                        vmIsUploadPhotoGet = vmIsUploadPhoto.get();
                    }
                if((dirtyFlags & 0xc10000000L) != 0) {
                    if(vmIsUploadPhotoGet) {
                            dirtyFlags |= 0x8000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000000000L;
                    }
                }

                    // A true upload-photo flag gives mboundView55 the top-rounded background,
                    // hides mboundView60 and shows mboundView61 and mboundView62.
                    mboundView55Background = vmIsUploadPhotoGet ? getDrawableFromResource(mboundView55, R.drawable.task_item_radius_top_bg) : getDrawableFromResource(mboundView55, R.drawable.task_item_bg);
                    vmIsUploadPhotoViewVISIBLEViewGONE = ((vmIsUploadPhotoGet) ? (View.VISIBLE) : (View.GONE));
                    vmIsUploadPhotoViewGONEViewVISIBLE = ((vmIsUploadPhotoGet) ? (View.GONE) : (View.VISIBLE));
            }
            if ((dirtyFlags & 0xc20000000L) != 0) {
                    ObservableBoolean vmIsDepartPhotoNotStart = null;
                    boolean vmIsDepartPhotoNotStartGet = false;

                    if (vm != null) {
                        // read vm.isDepartPhotoNotStart()
                        vmIsDepartPhotoNotStart = vm.isDepartPhotoNotStart();
                    }
                    updateRegistration(29, vmIsDepartPhotoNotStart);


                    if (vmIsDepartPhotoNotStart != null) {
                        vmIsDepartPhotoNotStartGet = vmIsDepartPhotoNotStart.get();
                    }
                if((dirtyFlags & 0xc20000000L) != 0) {
                    if(vmIsDepartPhotoNotStartGet) {
                            dirtyFlags |= 0x2000000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000000L;
                    }
                }

                    // Depart-photo-not-started colors mboundView33 and mboundView30 with colorText
                    // when true and colorBlue16 when false. It also swaps mboundView31 and 38
                    // against mboundView32 and 37.
                    mboundView33Color = vmIsDepartPhotoNotStartGet ? getColorFromResource(mboundView33, R.color.colorText) : getColorFromResource(mboundView33, R.color.colorBlue16);
                    mboundView30Color = vmIsDepartPhotoNotStartGet ? getColorFromResource(mboundView30, R.color.colorText) : getColorFromResource(mboundView30, R.color.colorBlue16);
                    vmIsDepartPhotoNotStartViewVISIBLEViewGONE = ((vmIsDepartPhotoNotStartGet) ? (View.VISIBLE) : (View.GONE));
                    vmIsDepartPhotoNotStartViewGONEViewVISIBLE = ((vmIsDepartPhotoNotStartGet) ? (View.GONE) : (View.VISIBLE));
            }
            // Keeps both the raw amount, for mboundView87, and the amount with its suffix, for
            // mboundView5. A null amount gives mboundView87 null text and mboundView5 "null"
            // before the suffix.
            if ((dirtyFlags & 0xc40000000L) != 0) {
                    ObservableField<String> vmTransportAmountNfp = null;

                    if (vm != null) {
                        // read vm.getTransportAmountNfp()
                        vmTransportAmountNfp = vm.getTransportAmountNfp();
                    }
                    updateRegistration(30, vmTransportAmountNfp);


                    if (vmTransportAmountNfp != null) {
                        vmTransportAmountNfpGet = vmTransportAmountNfp.get();
                    }


                    // read VmTransportAmountNfp.get() + "元"
                    vmTransportAmountNfpStr = (vmTransportAmountNfpGet) + ("元");
            }
            if ((dirtyFlags & 0xc80000000L) != 0) {
                    ObservableBoolean vmIsPay = null;
                    boolean vmIsPayGet = false;

                    if (vm != null) {
                        // read vm.isPay()
                        vmIsPay = vm.isPay();
                    }
                    updateRegistration(31, vmIsPay);


                    if (vmIsPay != null) {
                        vmIsPayGet = vmIsPay.get();
                    }

                    // A true pay flag shows mboundView7 and hides mboundView8, and false reverses
                    // this.
                    vmIsPayViewVISIBLEViewGONE = ((vmIsPayGet) ? (View.VISIBLE) : (View.GONE));
                    vmIsPayViewGONEViewVISIBLE = ((vmIsPayGet) ? (View.GONE) : (View.VISIBLE));
                if((dirtyFlags & 0xc80000000L) != 0) {
                    if(vmIsPayGet) {
                            dirtyFlags |= 0x800000000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000000000L;
                    }
                }
            }
            // Mask 0xd00000000 is bit 32 plus bits 34 and 35, so the receipt picture list is
            // reread only for its own change, a new model or invalidateAll.
            if ((dirtyFlags & 0xd00000000L) != 0) {

                    if (vm != null) {
                        // read vm.getReceiptItemPicVMs()
                        vmReceiptItemPicVMs = vm.getReceiptItemPicVMs();
                    }
                    updateRegistration(32, vmReceiptItemPicVMs);
            }
            // Mask 0xe00000000 is bit 33 plus bits 34 and 35, the same pattern for
            // depart-photo-not-finished.
            if ((dirtyFlags & 0xe00000000L) != 0) {
                    ObservableBoolean vmIsDepartPhotoNotFinish = null;
                    boolean vmIsDepartPhotoNotFinishGet = false;

                    if (vm != null) {
                        // read vm.isDepartPhotoNotFinish()
                        vmIsDepartPhotoNotFinish = vm.isDepartPhotoNotFinish();
                    }
                    updateRegistration(33, vmIsDepartPhotoNotFinish);


                    if (vmIsDepartPhotoNotFinish != null) {
                        vmIsDepartPhotoNotFinishGet = vmIsDepartPhotoNotFinish.get();
                    }

                    vmIsDepartPhotoNotFinishViewVISIBLEViewGONE = ((vmIsDepartPhotoNotFinishGet) ? (View.VISIBLE) : (View.GONE));
            }
        }
        // district names fall back to "-" when empty
        String vmDispatchReceiverDistrictNameText = null;
        String vmDispatchSenderDistrictNameText = null;
        // Runs after the compute guard, but its mask lies inside that guard. The non-empty tests
        // it reads were therefore computed in this same pass.
        if ((dirtyFlags & 0xc00000200L) != 0) {
            vmDispatchReceiverDistrictNameText = vmDispatchReceiverDistrictNameNotEmpty ? vmDispatchReceiverDistrictName : "-";
            vmDispatchSenderDistrictNameText = vmDispatchSenderDistrictNameNotEmpty ? vmDispatchSenderDistrictName : "-";
        }
        // Writes the dispatch values. The status name goes to five views, and the number and
        // district texts appear twice: on mboundView2, 3 and 4 and again on mboundView84, 85 and
        // 86.
        if ((dirtyFlags & 0xc00000200L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, vmDispatchDispatchStatusName);
            TextViewBindingAdapter.setText(this.mboundView10, vmDispatchTotalQtyStr);
            TextViewBindingAdapter.setText(this.mboundView2, vmDispatchDispatchNo);
            TextViewBindingAdapter.setText(this.mboundView3, vmDispatchSenderDistrictNameText);
            TextViewBindingAdapter.setText(this.mboundView36, vmDispatchDispatchStatusName);
            TextViewBindingAdapter.setText(this.mboundView4, vmDispatchReceiverDistrictNameText);
            this.mboundView50.setVisibility(mboundView50Visibility);
            TextViewBindingAdapter.setText(this.mboundView57, vmDispatchDispatchStatusName);
            this.mboundView6.setVisibility(mboundView6Visibility);
            TextViewBindingAdapter.setText(this.mboundView73, vmDispatchDispatchStatusName);
            TextViewBindingAdapter.setText(this.mboundView83, vmDispatchDispatchStatusName);
            TextViewBindingAdapter.setText(this.mboundView84, vmDispatchDispatchNo);
            TextViewBindingAdapter.setText(this.mboundView85, vmDispatchSenderDistrictNameText);
            TextViewBindingAdapter.setText(this.mboundView86, vmDispatchReceiverDistrictNameText);
            TextViewBindingAdapter.setText(this.mboundView9, vmDispatchTaskCountStr);
        }
        // Writes the weight text computed under the same mask.
        if ((dirtyFlags & 0xc00000800L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView11, vmTotalGrossWeightStr);
        }
        // Writes the volume text computed under the same mask.
        if ((dirtyFlags & 0xc00100000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView12, vmVolumeStr);
        }
        // Passes the raw boolean to the project's setViewIsVisible adapter instead of a computed
        // visibility int. mboundView88 and tvCancelDone are handled the same way.
        if ((dirtyFlags & 0xc00002000L) != 0) {
            ViewBindingAdapter.setViewIsVisible(this.mboundView13, vmIsShowCancelReasonGet);
        }
        // Writes the receive-order background and the three visibilities derived from one flag in
        // the compute phase.
        if ((dirtyFlags & 0xc00010000L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView16, mboundView16Background);
            this.mboundView19.setVisibility(vmIsReceiveOrderViewGONEViewVISIBLE);
            this.mboundView20.setVisibility(vmIsReceiveOrderViewVISIBLEViewGONE);
            this.mboundView21.setVisibility(vmIsReceiveOrderViewVISIBLEViewGONE);
        }
        // Writes the listeners only on bits 34 and 35. Phone and navigation listeners are each
        // shared by three views: phone by mboundView24, 44 and 65, navigation by 27, 47 and 66.
        // With no model, every value passed here is null.
        if ((dirtyFlags & 0xc00000000L) != 0) {
            ViewBindingAdapter.setViewOnClick(this.mboundView16, vmReceiveOrderClick);
            ViewBindingAdapter.setViewOnClick(this.mboundView24, vmPhoneClick);
            ViewBindingAdapter.setViewOnClick(this.mboundView27, vmNaviClick);
            ViewBindingAdapter.setViewOnClick(this.mboundView28, vmSignClick);
            ViewBindingAdapter.setViewOnClick(this.mboundView29, vmSeenSignClick);
            ViewBindingAdapter.setViewOnClick(this.mboundView34, vmDepartPhotoClick);
            ViewBindingAdapter.setViewOnClick(this.mboundView44, vmPhoneClick);
            ViewBindingAdapter.setViewOnClick(this.mboundView47, vmNaviClick);
            ViewBindingAdapter.setViewOnClick(this.mboundView50, vmDispatchClick);
            ViewBindingAdapter.setViewOnClick(this.mboundView55, vmUploadPhotoClick);
            ViewBindingAdapter.setViewOnClick(this.mboundView65, vmPhoneClick);
            ViewBindingAdapter.setViewOnClick(this.mboundView66, vmNaviClick);
            ViewBindingAdapter.setViewOnClick(this.mboundView71, vmReceiptClick);
            ViewBindingAdapter.setViewOnClick(this.mboundView82, vmUpdateTaskReceiptFile);
            // The refresh command goes through the project's own swipe-refresh adapter rather than
            // an androidx listener setter.
            com.belralor.mini_ztb.widgets.swiperefresh.ViewBindingAdapter.onRefresh(this.srl, vmOnRefreshCommand);
            ViewBindingAdapter.setViewOnClick(this.tvAgreeCancel, vmAgreeCancelClick);
            ViewBindingAdapter.setViewOnClick(this.tvCancelContract, vmCancelContractClick);
            ViewBindingAdapter.setViewOnClick(this.tvContectOwnner, vmContactOwnerClick);
        }
        // Applies the two opposite visibilities of receive-order-finished to the three views that
        // follow it.
        if ((dirtyFlags & 0xc00000004L) != 0) {
            this.mboundView17.setVisibility(vmIsReceiveOrderFinishViewVISIBLEViewGONE);
            this.mboundView28.setVisibility(vmIsReceiveOrderFinishViewGONEViewVISIBLE);
            this.mboundView29.setVisibility(vmIsReceiveOrderFinishViewVISIBLEViewGONE);
        }
        // Applies receive-order-not-finished to mboundView18 alone.
        if ((dirtyFlags & 0xc00800000L) != 0) {
            this.mboundView18.setVisibility(vmIsReceiveOrderNotFinishViewVISIBLEViewGONE);
        }
        // Writes the same names and addresses to three groups of views. The third group,
        // mboundView63 and 64, shows only the receiver.
        if ((dirtyFlags & 0xc00040000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView22, vmTaskSenderName);
            TextViewBindingAdapter.setText(this.mboundView23, vmTaskSenderAddress);
            TextViewBindingAdapter.setText(this.mboundView25, vmTaskReceiverName);
            TextViewBindingAdapter.setText(this.mboundView26, vmTaskReceiverAddress);
            TextViewBindingAdapter.setText(this.mboundView42, vmTaskSenderName);
            TextViewBindingAdapter.setText(this.mboundView43, vmTaskSenderAddress);
            TextViewBindingAdapter.setText(this.mboundView45, vmTaskReceiverName);
            TextViewBindingAdapter.setText(this.mboundView46, vmTaskReceiverAddress);
            TextViewBindingAdapter.setText(this.mboundView63, vmTaskReceiverName);
            TextViewBindingAdapter.setText(this.mboundView64, vmTaskReceiverAddress);
        }
        // Converts each color int into a drawable through Converters.convertColorToDrawable before
        // setting it as a background.
        if ((dirtyFlags & 0xc20000000L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView30, Converters.convertColorToDrawable(mboundView30Color));
            this.mboundView31.setVisibility(vmIsDepartPhotoNotStartViewGONEViewVISIBLE);
            this.mboundView32.setVisibility(vmIsDepartPhotoNotStartViewVISIBLEViewGONE);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView33, Converters.convertColorToDrawable(mboundView33Color));
            this.mboundView37.setVisibility(vmIsDepartPhotoNotStartViewVISIBLEViewGONE);
            this.mboundView38.setVisibility(vmIsDepartPhotoNotStartViewGONEViewVISIBLE);
        }
        // Applies the depart-photo background and the visibilities of mboundView39, 40 and 41.
        if ((dirtyFlags & 0xc02000000L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView34, mboundView34Background);
            this.mboundView39.setVisibility(vmIsDepartPhotoViewGONEViewVISIBLE);
            this.mboundView40.setVisibility(vmIsDepartPhotoViewVISIBLEViewGONE);
            this.mboundView41.setVisibility(vmIsDepartPhotoViewVISIBLEViewGONE);
        }
        // Applies depart-photo-finished to mboundView35.
        if ((dirtyFlags & 0xc00000008L) != 0) {
            this.mboundView35.setVisibility(vmIsDepartPhotoFinishViewVISIBLEViewGONE);
        }
        // mboundView36 also receives the dispatch status text, but its visibility is handled
        // separately under bit 33.
        if ((dirtyFlags & 0xe00000000L) != 0) {
            this.mboundView36.setVisibility(vmIsDepartPhotoNotFinishViewVISIBLEViewGONE);
        }
        // Sets the adapter from the item binding and the observable list. It passes no custom
        // adapter, item ids, view holder factory or diff config.
        if ((dirtyFlags & 0xc00000002L) != 0) {
            BindingRecyclerViewAdapters.setAdapter(this.mboundView48, vmItemPicBinding, vmItemPicVMs,
                    (BindingRecyclerViewAdapter) null, (BindingRecyclerViewAdapter.ItemIds) null,
                    (BindingRecyclerViewAdapter.ViewHolderFactory) null, (AsyncDifferConfig) null);
        }
        // Sets the bill list adapter, reusing the item binding that was reread for any of the four
        // picture lists.
        if ((dirtyFlags & 0xc00008000L) != 0) {
            BindingRecyclerViewAdapters.setAdapter(this.mboundView49, vmItemPicBinding, vmBillList,
                    (BindingRecyclerViewAdapter) null, (BindingRecyclerViewAdapter.ItemIds) null,
                    (BindingRecyclerViewAdapter.ViewHolderFactory) null, (AsyncDifferConfig) null);
        }
        // Writes the amount with its suffix to mboundView5 and the raw amount to mboundView87.
        if ((dirtyFlags & 0xc40000000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView5, vmTransportAmountNfpStr);
            TextViewBindingAdapter.setText(this.mboundView87, vmTransportAmountNfpGet);
        }
        // Sets only the background of the dispatch button. Its visibility was written with the
        // dispatch values.
        if ((dirtyFlags & 0xc00020000L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView50, mboundView50Background);
        }
        // Writes the upload-not-started colors and visibilities computed together in one block.
        if ((dirtyFlags & 0xc00000100L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView51, Converters.convertColorToDrawable(mboundView51Color));
            this.mboundView52.setVisibility(vmIsUploadNotStartViewGONEViewVISIBLE);
            this.mboundView53.setVisibility(vmIsUploadNotStartViewVISIBLEViewGONE);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView54, Converters.convertColorToDrawable(mboundView54Color));
            this.mboundView58.setVisibility(vmIsUploadNotStartViewVISIBLEViewGONE);
            this.mboundView59.setVisibility(vmIsUploadNotStartViewGONEViewVISIBLE);
        }
        // Applies the upload-photo background and the visibilities of mboundView60, 61 and 62.
        if ((dirtyFlags & 0xc10000000L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView55, mboundView55Background);
            this.mboundView60.setVisibility(vmIsUploadPhotoViewGONEViewVISIBLE);
            this.mboundView61.setVisibility(vmIsUploadPhotoViewVISIBLEViewGONE);
            this.mboundView62.setVisibility(vmIsUploadPhotoViewVISIBLEViewGONE);
        }
        // Applies upload-finished to mboundView56.
        if ((dirtyFlags & 0xc04000000L) != 0) {
            this.mboundView56.setVisibility(vmIsUploadFinishViewVISIBLEViewGONE);
        }
        // Applies upload-not-finished to mboundView57, which also shows the status name.
        if ((dirtyFlags & 0xc00000400L) != 0) {
            this.mboundView57.setVisibility(vmIsUploadNotFinishViewVISIBLEViewGONE);
        }
        // Sets the uploaded picture list adapter with the shared item binding.
        if ((dirtyFlags & 0xc00200000L) != 0) {
            BindingRecyclerViewAdapters.setAdapter(this.mboundView67, vmItemPicBinding, vmUpLoadItemPicVMs,
                    (BindingRecyclerViewAdapter) null, (BindingRecyclerViewAdapter.ItemIds) null,
                    (BindingRecyclerViewAdapter.ViewHolderFactory) null, (AsyncDifferConfig) null);
        }
        // Writes the receipt-not-started color and the four visibilities derived from it.
        if ((dirtyFlags & 0xc00004000L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView68, Converters.convertColorToDrawable(mboundView68Color));
            this.mboundView69.setVisibility(vmIsReceiptNotStartViewGONEViewVISIBLE);
            this.mboundView70.setVisibility(vmIsReceiptNotStartViewVISIBLEViewGONE);
            this.mboundView74.setVisibility(vmIsReceiptNotStartViewVISIBLEViewGONE);
            this.mboundView75.setVisibility(vmIsReceiptNotStartViewGONEViewVISIBLE);
        }
        // Applies the two opposite pay visibilities.
        if ((dirtyFlags & 0xc80000000L) != 0) {
            this.mboundView7.setVisibility(vmIsPayViewVISIBLEViewGONE);
            this.mboundView8.setVisibility(vmIsPayViewGONEViewVISIBLE);
        }
        // Applies the receipt background and the visibilities of mboundView76, 77 and 78.
        if ((dirtyFlags & 0xc00000040L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView71, mboundView71Background);
            this.mboundView76.setVisibility(vmIsReceiptViewGONEViewVISIBLE);
            this.mboundView77.setVisibility(vmIsReceiptViewVISIBLEViewGONE);
            this.mboundView78.setVisibility(vmIsReceiptViewVISIBLEViewGONE);
        }
        // Applies receipt-finished to mboundView72.
        if ((dirtyFlags & 0xc00080000L) != 0) {
            this.mboundView72.setVisibility(vmIsReceiptFinishViewVISIBLEViewGONE);
        }
        // Applies receipt-not-finished to mboundView73, which also shows the status name.
        if ((dirtyFlags & 0xc00001000L) != 0) {
            this.mboundView73.setVisibility(vmIsReceiptNotFinishViewVISIBLEViewGONE);
        }
        // Sets the receipt picture list adapter with the shared item binding.
        if ((dirtyFlags & 0xd00000000L) != 0) {
            BindingRecyclerViewAdapters.setAdapter(this.mboundView79, vmItemPicBinding, vmReceiptItemPicVMs,
                    (BindingRecyclerViewAdapter) null, (BindingRecyclerViewAdapter.ItemIds) null,
                    (BindingRecyclerViewAdapter.ViewHolderFactory) null, (AsyncDifferConfig) null);
        }
        // Applies show-evaluate to the evaluation area.
        if ((dirtyFlags & 0xc08000000L) != 0) {
            this.mboundView80.setVisibility(vmIsShowEvaluateViewVISIBLEViewGONE);
        }
        // Sets the evaluation list adapter with its own item binding rather than the shared one.
        if ((dirtyFlags & 0xc00400000L) != 0) {
            BindingRecyclerViewAdapters.setAdapter(this.mboundView81, vmItemDrivingEvaluateBinding, vmItemEvaluate,
                    (BindingRecyclerViewAdapter) null, (BindingRecyclerViewAdapter.ItemIds) null,
                    (BindingRecyclerViewAdapter.ViewHolderFactory) null, (AsyncDifferConfig) null);
        }
        // Applies show-commit to the commit button.
        if ((dirtyFlags & 0xc01000000L) != 0) {
            this.mboundView82.setVisibility(vmIsShowCommitViewVISIBLEViewGONE);
        }
        // Shows or hides the bottom area from the raw flag value.
        if ((dirtyFlags & 0xc00000080L) != 0) {
            ViewBindingAdapter.setViewIsVisible(this.mboundView88, vmIsShowBottomGet);
        }
        // Passes the refresh flag to the SwipeRefreshLayout. With no model the flag reads false,
        // so the indicator is set off.
        if ((dirtyFlags & 0xc00000010L) != 0) {
            this.srl.setRefreshing(vmIsRefreshingGet);
        }
        // Shows or hides tvCancelDone from the raw flag value.
        if ((dirtyFlags & 0xc00000020L) != 0) {
            ViewBindingAdapter.setViewIsVisible(this.tvCancelDone, vmIsShowCancelDoneGet);
        }
        // Writes the cancel-reason text to tvMessage; with no model or an empty field, the value
        // passed is null.
        if ((dirtyFlags & 0xc00000001L) != 0) {
            TextViewBindingAdapter.setText(this.tvMessage, vmCancelReasonTextGet);
        }
    }
}
