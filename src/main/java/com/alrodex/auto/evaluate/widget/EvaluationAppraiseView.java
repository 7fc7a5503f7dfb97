/*
 * Shows an evaluation text with copy, edit and auto-create buttons. Copy puts the text on the
 * clipboard, edit opens a reused EditTextDialog pre-filled with the current text and writes the
 * confirmed text back, and create posts a request event on RxBus for other code to fill in the
 * content. setContent, getContent and getEvaluation read and write the same text view, and the
 * binding is released when the view is detached.
 */
package com.alrodex.auto.evaluate.widget;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.meldedex.lib.common.rxbus.RxBus;
import com.meldedex.lib.common.rxbus.RxMsgEvent;
import com.alrodex.auto.evaluate.R;
import com.alrodex.auto.evaluate.R2;
import com.alrodex.auto.evaluate.constant.RequestConstant;

public class EvaluationAppraiseView extends LinearLayout {
    @BindView(R2.id.tv_content)
    TextView tvContent;
    @BindView(R2.id.tv_copy)
    TextView tvCopy;
    @BindView(R2.id.tv_edit)
    TextView tvEdit;
    @BindView(R2.id.tv_create)
    TextView tvCreate;

    /**
     * Kept so onDetachedFromWindow can release the binding made in the constructor.
     */
    private Unbinder unbinder;

    public EvaluationAppraiseView(Context context) {
        this(context, null);
    }

    public EvaluationAppraiseView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public EvaluationAppraiseView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Inflation must come before binding so the annotated views exist.
        LayoutInflater.from(context).inflate(R.layout.evaluate_view_evaluation_appraise, this);
        unbinder = ButterKnife.bind(this);
    }

    @Override
    protected void onDetachedFromWindow() {
        // Clears the bound fields before the superclass detach.
        unbinder.unbind();
        super.onDetachedFromWindow();
    }

    /**
     * One handler for all three buttons, chosen by the clicked view's id.
     */
    @OnClick({R2.id.tv_copy, R2.id.tv_edit, R2.id.tv_create})
    public void onClick(View view) {
        int i = view.getId();
        if (i == R.id.tv_copy) {
            copyContent();
        } else if (i == R.id.tv_edit) {
            editContent();
        } else if (i == R.id.tv_create) {
            // 通知生成评价内容
            RxBus.getInstance().post(new RxMsgEvent(RequestConstant.REQUEST_EVALUATE_SHEER_AUTO_CREATE));
        }
    }

    /**
     * Created on first edit and reused afterwards, so its listener is registered only once.
     */
    private EditTextDialog editTextDialog = null;

    /**
     * @description 编辑内容
     */
    private void editContent() {
        // The listener is set only when the dialog is first created.
        if (editTextDialog == null) {
            editTextDialog = new EditTextDialog(getContext());
            editTextDialog.setOnEditListener(new EditTextDialog.OnEditListener() {
                @Override
                public void onConfirm(String content) {
                    // A confirmed edit replaces the displayed text entirely.
                    tvContent.setText(content);
                }
            });
        }
        // The dialog is pre-filled with the current text on every open, including text changed by
        // setContent since the last edit.
        editTextDialog.setContent(tvContent.getText().toString());
        editTextDialog.show();
    }

    /**
     * @description 设置内容
     */
    public void setContent(String content){
        tvContent.setText(content);

    }

    public String getContent() {
        // Returns the same text as getEvaluation.
        return tvContent.getText().toString();
    }

    /**
     * @description 复制内容
     */
    private void copyContent() {
        ClipboardManager clipboardManager = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
        // The clip is plain text labelled "EvaluationAppraiseView".
        ClipData clipData = ClipData.newPlainText("EvaluationAppraiseView", tvContent.getText().toString());
        clipboardManager.setPrimaryClip(clipData);
    }

    public String getEvaluation() {
        // Same value as getContent: the text currently shown.
        return tvContent.getText().toString();
    }
}
