/*
 * Shows a list of stores fetched over HTTP, lets the user tick any of them and returns the ticked
 * entries to the caller. The "isAdd" extra picks how each response row becomes a
 * DialogShowSelector: mode 1 pre-ticks stores whose code appears in the passed SYYInfo's store
 * codes, and mode 2 keeps each row's id and starts unticked. The response callback, item clicks
 * and the confirm button all work on the same mMenDianList. The callback expects mLoading and the
 * adapter to exist already, since it dismisses the one and refreshes the other.
 */
package xft91.cn.xsy_app.activity;

import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import java.util.ArrayList;
import java.util.List;

import xft91.cn.xsy_app.R;
import xft91.cn.xsy_app.activity.adapter.BaseRvAdapter;
import xft91.cn.xsy_app.activity.adapter.BaseRvViewHolder;
import xft91.cn.xsy_app.activity.adapter.MendianListAdapter;
import xft91.cn.xsy_app.httpapi.ObservableCom;
import xft91.cn.xsy_app.listener.HttpListener;
import xft91.cn.xsy_app.pojo.DialogShowSelector;
import xft91.cn.xsy_app.pojo.SYYInfo;
import xft91.cn.xsy_app.pojo.saixuan_dialog.HuoquMenDianRp;
import xft91.cn.xsy_app.utlis.BaseDialog;
import xft91.cn.xsy_app.utlis.HttpUtils;
import xft91.cn.xsy_app.utlis.MyLog;

/**
 *
 * 选择门店界面
 *
 */

public class MenDianInfoActivity extends BaseActivity {


    @BindView(R.id.back)
    Button back;
    @BindView(R.id.top_title)
    TextView topTitle;
    @BindView(R.id.mendianifnfo_rv)
    RecyclerView mendianifnfoRv;
    @BindView(R.id.mendian_quxiao)
    Button mendianQuxiao;
    @BindView(R.id.mendian_queding)
    Button mendianQueding;
    /**
     * Backing list of the rows on screen. It is handed to the adapter in initView; the callback
     * refills it in place and the confirm button reads its ticked flags.
     */
    private ArrayList<DialogShowSelector> mMenDianList = new ArrayList<>();

    BaseDialog mLoading;
    private MendianListAdapter mendianListAdapter;
    /**
     * Mode from the "isAdd" extra, 0 when absent; only 1 and 2 fill the list.
     */
    private  int isAdd=0;
    /**
     * Only read in mode 1, where it and its store codes must be non-null.
     */
    SYYInfo info;
    private ObservableCom<List<HuoquMenDianRp>> observableCom=new ObservableCom<List<HuoquMenDianRp>>(new HttpListener<List<HuoquMenDianRp>>() {
        @Override
        public void onSucess(List<HuoquMenDianRp> huoquMenDianRps) {
            dismissDialog(mLoading);
            // Clearing first means a repeated response replaces the rows rather than appending.
            // Any mode other than 1 or 2 leaves the list empty.
            mMenDianList.clear();
            switch (isAdd){
                case 1:
                    // Each store code is compared linearly, so storeCodes ["A01"] with response
                    // codes A01 and B02 gives A01 ticked and B02 unticked.
                    List<String> storeCodes = info.getStoreCodes();
                    for (int i = 0; i < huoquMenDianRps.size(); i++) {
                        HuoquMenDianRp codeBean = huoquMenDianRps.get(i);
                        boolean hasCode=false;
                        for (int j = 0; j < storeCodes.size(); j++) {
                            if(codeBean.getCode().equals(storeCodes.get(j))){
                                hasCode=true;
                                break;
                            }
                        }
                        DialogShowSelector selector=new DialogShowSelector(codeBean.getCode(),codeBean.getFullName(),hasCode);
                        mMenDianList.add(selector);
                    }
                    break;
                case 2:
                    for (int i = 0; i < huoquMenDianRps.size(); i++) {
                        DialogShowSelector selector=new DialogShowSelector(huoquMenDianRps.get(i).getId(),huoquMenDianRps.get(i).getCode(),huoquMenDianRps.get(i).getFullName());
                      mMenDianList.add(selector);
                    }
                    break;
            }
           // Refreshes the adapter in every mode, including the empty case.
           mendianListAdapter.notifyDataSetChanged();
        }

        @Override
        public void onError(Throwable throwable) {
                dismissDialog(mLoading);
                showToast(throwable.getMessage());
        }

        @Override
        public void onDone() {

        }

        @Override
        public void tokenDeadline() {
         // An expired token drops the loading dialog before sending the user to log in.
         dismissDialog(mLoading);
         jumpToLogin();
        }
    },this);

    @Override
    protected int getLayout() {
        return R.layout.activity_mendianinfo;
    }

    @Override
    protected void initTitle() {
      topTitle.setText("选择门店");
    }

    @Override
    protected void initView() {
         mLoading = createDialog(R.layout.ui_simple_loading_view, 0.5f);
       mendianListAdapter = new MendianListAdapter(R.layout.item_mendianlist,mMenDianList);
        mendianifnfoRv.setLayoutManager(new LinearLayoutManager(this));
        mendianifnfoRv.setAdapter(mendianListAdapter);
    }

    @Override
    protected void initData() {
      Intent intent=getIntent();
      isAdd=intent.getIntExtra("isAdd",0);
      info = intent.getParcelableExtra("ssyinfo");
        // The dialog stays up until the callback reports success, error or an expired token.
        showDialog(mLoading);
        HttpUtils.getMenDianList(observableCom);
    }

    @Override
    protected void initEvent() {
       mendianListAdapter.setItemClickListener(new BaseRvAdapter.OnItemClickListener() {
           @Override
           public void onItemClick(int position, BaseRvViewHolder holder, boolean isLongClick) {
               CheckBox cb=holder.getView(R.id.item_checkbox);
               // The tick is copied into the row model because the confirm button reads
               // mMenDianList, not the checkbox views.
               cb.setChecked(!cb.isChecked());
               MyLog.d("ischeck ==="+cb.isChecked());
               mMenDianList.get(position).setCheck(cb.isChecked());
           }
       });
    }

    @OnClick({R.id.back, R.id.mendian_quxiao, R.id.mendian_queding})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                // Back and cancel finish without setResult, so the caller gets Android's default
                // cancelled result.
                finish();
                break;
            case R.id.mendian_quxiao:
                finish();
                break;
            case R.id.mendian_queding:
                Intent intent=new Intent();
                ArrayList<DialogShowSelector> list=new ArrayList<>();
                // Ticked rows are collected in list order. With nothing ticked, an empty list is
                // still returned.
                for (int i = 0; i < mMenDianList.size(); i++) {
                    if(mMenDianList.get(i).isCheck()){
                        list.add(mMenDianList.get(i));
                    }
                }
                MyLog.d("选择的大小======》"+list.size());
                intent.putExtra("result",list);
                // Callers must match result code 300 and read the "result" extra as a list of
                // DialogShowSelector.
                setResult(300,intent);
                finish();
                break;
        }
    }



}
