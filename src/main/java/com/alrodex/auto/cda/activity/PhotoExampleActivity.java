/*
 * Lists sample photos, one per document image type, and opens a photo viewer on tap. A fixed list
 * of ExampleVo pairs, each a TransferImgEnum type with a drawable, is handed to the adapter in
 * initView. The click handler in initListener turns the same list into image id strings and passes
 * them, with the tapped position, to RouterApiHolder.jumpPhotoActivity.
 */
package com.alrodex.auto.cda.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.meldedex.lib.common.base.BaseActivity;
import com.meldedex.lib.common.enums.TransferImgEnum;
import com.meldedex.lib.common.statusbar.StatusBar;
import com.alrodex.auto.cda.R;
import com.alrodex.auto.cda.R2;
import com.alrodex.auto.cda.adapter.ExampleAdapter;
import com.alrodex.auto.cda.bean.vo.ExampleVo;
import com.alrodex.auto.cda.retrofit.RouterApiHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * 样例图片示例
 */
@Route(path = "/cda/PhotoExample")
public class PhotoExampleActivity extends BaseActivity {
    @BindView(R2.id.toolbar)
    Toolbar toolbar;
    @BindView(R2.id.rv_list)
    RecyclerView rvList;


    private final ExampleAdapter adapter = new ExampleAdapter();
    /**
     * Seven entries in display order. The click handler relies on this order matching the
     * adapter's rows, since the adapter was given this same list.
     */
    private final List<ExampleVo> list = new ArrayList<ExampleVo>() {
        {
            add(new ExampleVo(TransferImgEnum.invoiceUrl, R.mipmap.ic_cda_photo_example1));
            add(new ExampleVo(TransferImgEnum.sequenceId, R.mipmap.ic_cda_photo_example2));
            add(new ExampleVo(TransferImgEnum.firstCertificateUrl, R.mipmap.ic_cda_photo_example3));
            add(new ExampleVo(TransferImgEnum.secondCertificateUrl, R.mipmap.ic_cda_photo_example4));
            add(new ExampleVo(TransferImgEnum.firstID, R.mipmap.ic_cda_photo_example5));
            add(new ExampleVo(TransferImgEnum.secondID, R.mipmap.ic_cda_photo_example6));
            add(new ExampleVo(TransferImgEnum.driverID, R.mipmap.ic_cda_photo_example7));
        }
    };


    @Override
    protected int getLayoutResId() {
        return R.layout.cda_activity_photo_example;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        StatusBar.setStatusBarLightMode(getActivity(), R.color.toolbar_color);
        rvList.setAdapter(adapter);
        adapter.setNewData(list);
    }

    @Override
    public void initListener() {
        toolbar.setNavigationOnClickListener(view -> finish());

        adapter.setOnItemClickListener((adapter1, view, position) -> {

            // This local list shadows the field. this.list below is the seven-entry field, and the
            // local list collects its image ids as strings.
            List<String> list = new ArrayList<>();
            for (ExampleVo vo : this.list) {
                list.add(String.valueOf(vo.getImgId()));
            }

            // The position indexes the whole list. For example, tapping the third row passes
            // position 2 along with all seven ids.
            RouterApiHolder.jumpPhotoActivity(list, position);

        });
    }

}
