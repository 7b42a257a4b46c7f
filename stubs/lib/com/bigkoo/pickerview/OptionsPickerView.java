/*
 * Small stand-in for the Bigkoo Android-PickerView library (2.x API, com.bigkoo:pickerview),
 * written from this app's calls only: OptionsPickerView with a two-level, linked picker.
 */
package com.bigkoo.pickerview;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * Two-column option picker shown as a bottom dialog: the first column lists options1 items, the
 * second the items belonging to the chosen first item (with linkage). "确定" reports the chosen
 * indices to the OnOptionsSelectListener, "取消" closes without reporting. Items show their
 * toString().
 */
public class OptionsPickerView<T> {
    private final Context context;
    private List<T> options1Items = new ArrayList<>();
    private List<? extends List<T>> options2Items = new ArrayList<>();
    private boolean linkage;
    private int option1;
    private int option2;
    private OnOptionsSelectListener optionsSelectListener;

    private Dialog dialog;
    private ListView list1;
    private ListView list2;
    private ArrayAdapter<String> adapter1;
    private ArrayAdapter<String> adapter2;
    /**
     * Indices picked in the open dialog, reported on "确定".
     */
    private int picked1;
    private int picked2;

    public OptionsPickerView(Context context) {
        this.context = context;
    }

    /**
     * @param options1Items first column
     * @param options2Items for each first-column item, its second-column items
     * @param linkage       whether the second column follows the first; without it the second
     *                      column always shows options2Items.get(0)
     */
    public void setPicker(ArrayList<T> options1Items, ArrayList<ArrayList<T>> options2Items, boolean linkage) {
        this.options1Items = options1Items != null ? options1Items : new ArrayList<T>();
        this.options2Items = options2Items != null ? options2Items : new ArrayList<ArrayList<T>>();
        this.linkage = linkage;
        this.option1 = 0;
        this.option2 = 0;
    }

    /**
     * The columns are plain lists, which never wrap around; the app only asks for non-cyclic
     * columns.
     */
    public void setCyclic(boolean cyclic1, boolean cyclic2, boolean cyclic3) {
    }

    /**
     * Indices selected when the picker is next shown.
     */
    public void setSelectOptions(int option1, int option2) {
        this.option1 = option1;
        this.option2 = option2;
    }

    public void setOnoptionsSelectListener(OnOptionsSelectListener optionsSelectListener) {
        this.optionsSelectListener = optionsSelectListener;
    }

    public void show() {
        if (dialog == null) {
            createDialog();
        }
        picked1 = clampIndex(option1, options1Items.size());
        adapter1.clear();
        adapter1.addAll(texts(options1Items));
        adapter1.notifyDataSetChanged();
        list1.setItemChecked(picked1, true);
        list1.setSelection(picked1);
        fillSecond(option2);
        dialog.show();
    }

    /**
     * The columns here are two tappable ListViews in a plain Dialog, while the library draws
     * scrolling wheel columns that pick the centred item. In this stub a column's choice changes
     * only on a tap, never on a scroll.
     */
    private void createDialog() {
        float density = context.getResources().getDisplayMetrics().density;
        int pad = (int) (15 * density);

        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);

        LinearLayout bar = new LinearLayout(context);
        bar.setOrientation(LinearLayout.HORIZONTAL);
        bar.setBackgroundColor(Color.parseColor("#F5F5F5"));
        TextView cancel = new TextView(context);
        cancel.setText("取消");
        cancel.setTextSize(16);
        cancel.setTextColor(Color.parseColor("#666666"));
        cancel.setPadding(pad, pad / 2, pad, pad / 2);
        cancel.setOnClickListener(v -> dialog.dismiss());
        View gap = new View(context);
        TextView submit = new TextView(context);
        submit.setText("确定");
        submit.setTextSize(16);
        submit.setTextColor(Color.parseColor("#057DFF"));
        submit.setPadding(pad, pad / 2, pad, pad / 2);
        submit.setOnClickListener(v -> confirm());
        bar.addView(cancel, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        bar.addView(gap, new LinearLayout.LayoutParams(0, 1, 1));
        bar.addView(submit, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        root.addView(bar, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        LinearLayout columns = new LinearLayout(context);
        columns.setOrientation(LinearLayout.HORIZONTAL);
        adapter1 = new ArrayAdapter<>(context, android.R.layout.simple_list_item_activated_1, new ArrayList<String>());
        adapter2 = new ArrayAdapter<>(context, android.R.layout.simple_list_item_activated_1, new ArrayList<String>());
        list1 = new ListView(context);
        list1.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
        list1.setAdapter(adapter1);
        list1.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                picked1 = position;
                if (linkage) {
                    fillSecond(0);
                }
            }
        });
        list2 = new ListView(context);
        list2.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
        list2.setAdapter(adapter2);
        list2.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                picked2 = position;
            }
        });
        columns.addView(list1, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1));
        columns.addView(list2, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1));
        root.addView(columns, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (int) (240 * density)));

        dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(root);
        dialog.setCanceledOnTouchOutside(true);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        }
    }

    /**
     * Shows the second-column items of the picked first item and selects index select.
     */
    private void fillSecond(int select) {
        List<T> items = secondItems();
        picked2 = clampIndex(select, items.size());
        adapter2.clear();
        adapter2.addAll(texts(items));
        adapter2.notifyDataSetChanged();
        list2.clearChoices();
        if (!items.isEmpty()) {
            list2.setItemChecked(picked2, true);
        }
        list2.setSelection(picked2);
    }

    private List<T> secondItems() {
        int index = linkage ? picked1 : 0;
        if (index < 0 || index >= options2Items.size() || options2Items.get(index) == null) {
            return new ArrayList<>();
        }
        return options2Items.get(index);
    }

    private void confirm() {
        dialog.dismiss();
        if (options1Items.isEmpty()) {
            return;
        }
        option1 = picked1;
        option2 = picked2;
        if (optionsSelectListener != null) {
            optionsSelectListener.onOptionsSelect(picked1, picked2, 0);
        }
    }

    private static int clampIndex(int index, int size) {
        return size == 0 ? 0 : Math.max(0, Math.min(index, size - 1));
    }

    private static <T> List<String> texts(List<T> items) {
        List<String> texts = new ArrayList<>();
        for (T item : items) {
            texts.add(item == null ? "" : item.toString());
        }
        return texts;
    }

    public interface OnOptionsSelectListener {
        void onOptionsSelect(int options1, int option2, int options3);
    }
}
