/*
 * Shows a paged, searchable list of devices of the type held in MyApp.deviceType, which can be
 * filtered by store and which opens add or edit screens. The offset, search text (sn), store code
 * and isCanRf flag are shared state: every trigger (first load, pull-to-refresh, load-more,
 * typing, store pick, return from a child screen) sets them and then calls doGetList. Each list
 * reply reaches observableCom's listener, which replaces or extends posList depending on whether
 * offset is 0. The store list is fetched once on demand into selectMendian and shown in a bottom
 * dialog whose picks rewrite stroeCode before the list reloads.
 */
package xft91.cn.xsy_app.activity;

import android.content.Intent;
import android.graphics.Color;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import xft91.cn.xsy_app.MyApp;
import xft91.cn.xsy_app.R;
import xft91.cn.xsy_app.activity.adapter.BaseRvAdapter;
import xft91.cn.xsy_app.activity.adapter.BaseRvViewHolder;
import xft91.cn.xsy_app.activity.adapter.MenuTypeAdapter;
import xft91.cn.xsy_app.activity.adapter.PosListAdapter;
import xft91.cn.xsy_app.httpapi.ObservableCom;
import xft91.cn.xsy_app.httpapi.ObservableComLatest;
import xft91.cn.xsy_app.listener.HttpListener;
import xft91.cn.xsy_app.pojo.DialogShowSelector;
import xft91.cn.xsy_app.pojo.PosAutoRQ;
import xft91.cn.xsy_app.pojo.pos_list.PosAutoRP;
import xft91.cn.xsy_app.pojo.saixuan_dialog.HuoquMenDianRp;
import xft91.cn.xsy_app.utlis.BaseDialog;
import xft91.cn.xsy_app.utlis.HttpUtils;
import xft91.cn.xsy_app.utlis.MyLog;

/**
 * 易宝的
 */
public class YiBaoPosActivity extends BaseActivity {

    @BindView(R.id.back)
    Button back;
    @BindView(R.id.top_title)
    TextView topTitle;
    @BindView(R.id.btn_add)
    Button btnAdd;
    @BindView(R.id.edit_show_yibao)
    EditText editShowYibao;
    @BindView(R.id.yibao_saixuan)
    TextView yibaoSaixuan;
    @BindView(R.id.yibaopos_rv)
    RecyclerView yibaoposRv;
    @BindView(R.id.smart_refrensh)
    SmartRefreshLayout smartRefrensh;
    @BindView(R.id.show_my_loading)
    TextView smartShowLoading;
    @BindView(R.id.wushuju_layout)
    RelativeLayout wushujuLayout;
    private String title;
    /**
     * Paging offset sent to the server; 0 means the first page, and each load-more adds 10.
     */
    private int offset = 0;
    private PosListAdapter posListAdapter;
    /**
     * Backing list shared with posListAdapter, so it must be changed in place and followed by
     * notifyDataSetChanged.
     */
    List<PosAutoRP.RowsBean> posList = new ArrayList<>();
    private String sn = "";
    private String stroeCode = "";
    private String stroeId = "";
    /**
     * Request code used for both the add screen and the edit screen, so onActivityResult handles
     * them alike.
     */
    private static int REQUEST_CODE_JUMP = 101;
    /**
     * Result code a child screen returns to ask for a reload; any other result code leaves the
     * list as is.
     */
    private static int DOSOMESHING = 888;
    /**
     * Cleared once the server's total shows no more pages remain; load-more then stops asking and
     * only shows the bottom message.
     */
    private boolean isCanRf = true;//是否可以刷新


    @Override
    protected int getLayout() {
        return R.layout.activity_yibaopos;
    }

    @Override
    protected void initTitle() {

        //根据设备类型，设置title
        switch (MyApp.deviceType) {
            case "1":
                title = "电子社保卡读卡器";
                break;
            case "2":
                title = "云打印机";
                break;
            case "3":
                title = "云播报";
                break;
            case "4":
                title = "非智能Pos";
                break;
            case "5":
                title = "电子台卡";
                break;
            case "6":
                title = "脱机台卡";
                break;
            default:
                title = "电子社保卡读卡器";
                break;
        }
        topTitle.setText(title);

    }

    @Override
    protected void initView() {

        // Operators of type "4" cannot add devices, so the add button is hidden.
        if(MyApp.operatorType.equals("4")){
            btnAdd.setVisibility(View.GONE);
        }

        // The loading dialog must exist before initData runs, since initData shows it right away.
        mLoading = createDialog(R.layout.ui_simple_loading_view, 0.5f);

        // Bottom-sheet dialog listing stores; its adapter reads selectMendian directly, so
        // refilling that list and notifying the adapter updates the dialog.
        mSelactDialog1 = createDialog(R.style.dialog_from_bottom, Gravity.BOTTOM, R.layout.ui_dialog_selected_user, 1.0f, 0.0f);
        mRrclList1 = (RecyclerView) mSelactDialog1.getView(R.id.rv_dialog);
        mRrclList1.setLayoutManager(new LinearLayoutManager(this));
        mAdapter1 = new MenuTypeAdapter(R.layout.item_rv_install_equiment_task, selectMendian);
        mSelactDialog1.setCanceledOnTouchOutside(true);
        mSelactDialog1.setCancelable(true);
        mRrclList1.setAdapter(mAdapter1);

        yibaoposRv.setLayoutManager(new LinearLayoutManager(this));
        posListAdapter = new PosListAdapter(R.layout.item_syy_list, posList);
        yibaoposRv.setAdapter(posListAdapter);
    }

    @Override
    protected void initData() {
        // Starts from the first page so the reply replaces posList instead of appending.
        offset = 0;
        showDialog(mLoading);
        doGetList(sn);
    }


    @Override
    protected void initEvent() {

        //点击查看详情
        posListAdapter.setItemClickListener(new BaseRvAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int pos, BaseRvViewHolder holder, boolean isLongClick) {
                // A position at or past the end of the list reloads from the first page instead
                // of opening the detail screen.
                if (posList != null && pos >= posList.size()) {
                    // The tapped row is beyond what posList holds, so the list is reloaded from
                    // page one instead of reading past its end.
                    showToast("未获取该条数据，正在刷新");
                    offset = 0;
                    doGetList(sn);
                    return;
                }
                PosAutoRP.RowsBean data = posList.get(pos);
                Intent intent = new Intent(YiBaoPosActivity.this,BianJiYiBaoPosActivity.class);
                // The tapped row is passed whole to the edit screen; a DOSOMESHING result from it
                // triggers a reload in onActivityResult.
                intent.putExtra("posInfo",data);
                startActivityForResult(intent,REQUEST_CODE_JUMP);

            }
        });


        //门店筛选
        mAdapter1.setItemClickListener(new BaseRvAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int pos, BaseRvViewHolder holder, boolean isLongClick) {
                // A new store filter means a new result set, so paging restarts and load-more is
                // re-enabled.
                offset = 0;
                isCanRf = true;//开启刷新
                // Row 0 is always the "全部门店" entry added in observableComMen, so picking it clears
                // the store filter.
                if (pos == 0) {//全部
                    storeName = "";
                    stroeCode = "";
                    storeName = "";
                    yibaoSaixuan.setText("所属门店 ˇ");
                    yibaoSaixuan.setTextColor(Color.parseColor("#333333"));

                } else {
                    storeName = selectMendian.get(pos).getName();
                    //门店id
                    stroeId = selectMendian.get(pos).getId();
                    stroeCode = selectMendian.get(pos).getCode();
                    String filterName;
                    // Names longer than six characters show their first seven plus "..."; for
                    // example an eight-character name shows seven characters and the ellipsis.
                    if (storeName.length() > 6) {
                        filterName = storeName.substring(0, 7) + "...";
                    } else {
                        filterName = storeName;
                    }
                    yibaoSaixuan.setText(filterName);
                    yibaoSaixuan.setTextColor(Color.parseColor("#2363E4"));
                }
                dismissDialog(mSelactDialog1);
                // The current search text is kept, so store and search filters combine.
                doGetList(sn);
            }
        });

        //加载更多
        smartRefrensh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                if (isCanRf) {
                    // Moves to the next page of 10; for example offset 20 becomes 30, and if that
                    // request fails onError moves it back to 20.
                    offset = offset + 10;
                    doGetList(sn);
                } else {
                    smartShowLoading.setText("已经是底部了");
                    smartRefrensh.finishLoadMore();
                }
            }
        });

        smartRefrensh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                offset = 0;
                isCanRf = true;//开启刷新
                doGetList(sn);
            }
        });

        //搜索框
        editShowYibao.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                offset = 0;
                isCanRf = true;//开启刷新
                // The list is emptied at once so stale rows never sit under a new search while its
                // request is in flight.
                posList.clear();
                posListAdapter.notifyDataSetChanged();

                sn = s.toString();
                // A request is sent on every text change, with no delay between keystrokes.
                doGetList(sn);
            }
        });
    }

    /**
     * Builds the request from the shared fields offset, stroeCode and MyApp.deviceType plus the
     * given search text; the reply always goes to observableCom.
     */
    private void doGetList(String mSearch) {
        PosAutoRQ pos = new PosAutoRQ();
        pos.setOffset(offset + "");
        pos.setSn(mSearch);
        pos.setDeviceType(MyApp.deviceType);
        pos.setStroeCode(stroeCode);
        HttpUtils.getPosList(observableCom, pos);
    }


    private ObservableCom<PosAutoRP> observableCom = new ObservableComLatest<>(new HttpListener<PosAutoRP>() {
        @Override
        public void onSucess(PosAutoRP mPosAutoRP) {
            dismissDialog(mLoading);
            // Offset 0 means a first-page reply, so it replaces the old rows and decides whether
            // the empty-state layout shows.
            if (offset == 0) {
                posList.clear();
                if (mPosAutoRP.getTotal() == 0) {
                    wushujuLayout.setVisibility(View.VISIBLE);
                } else {
                    wushujuLayout.setVisibility(View.GONE);
                }
            }


            // Stops further paging once the server total is zero or below the offset; for example
            // total 25 with offset 30 sets isCanRf to false.
            if (mPosAutoRP.getTotal() == 0 || mPosAutoRP.getTotal() < offset) {
                isCanRf = false;
            }
            if (mPosAutoRP.getRows() != null) {
                posList.addAll(mPosAutoRP.getRows());
            }
            posListAdapter.notifyDataSetChanged();


            // Ends whichever spinner (load-more or refresh) started this request, so the layout
            // can take the next gesture.
            if (smartRefrensh != null) {
                if (smartRefrensh.getState() == RefreshState.Loading) {
                    smartRefrensh.finishLoadMore();
                }
                if (smartRefrensh.getState() == RefreshState.Refreshing) {
                    smartRefrensh.finishRefresh();
                }
            }


        }

        @Override
        public void onDone() {

        }

        @Override
        public void onError(Throwable e) {
            dismissDialog(mLoading);
            if (smartRefrensh != null) {
                if (smartRefrensh.getState() == RefreshState.Loading) {
                    smartRefrensh.finishLoadMore();
                }
                if (smartRefrensh.getState() == RefreshState.Refreshing) {
                    smartRefrensh.finishRefresh();
                }
            }
            // Rolls the offset back one page so a later load-more asks for the same page again;
            // offset 0 is left as is.
            if (offset > 0) {
                offset = offset - 10;
            }
            showToast(e.getMessage());
        }

        @Override
        public void tokenDeadline() {
            dismissDialog(mLoading);
            // Same rollback as onError before sending the user to log in.
            if (offset > 0) {
                offset = offset - 10;
            }
            jumpToLogin();
        }
    }, this);


    @OnClick({R.id.back, R.id.btn_add, R.id.yibao_saixuan})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.btn_add:
                startActivityForResult(new Intent(this, AddYiBaoPosActivity.class), REQUEST_CODE_JUMP);
                break;
            case R.id.yibao_saixuan:
                // More than one entry means stores were already fetched (row 0 is always "全部门店");
                // otherwise they are fetched first and the dialog opens from the reply.
                if (selectMendian.size() > 1) {
                    showDialog(mSelactDialog1);
                } else {
                    showDialog(mLoading);
                    HttpUtils.getMenDianList(observableComMen);
                }
                break;
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    BaseDialog mLoading;


    private MenuTypeAdapter mAdapter1;

    BaseDialog mSelactDialog1;
    private RecyclerView mRrclList1;
    /**
     * Not read anywhere in this class.
     */
    private boolean isFrist = true;
    //筛选的门店类型
    private List<DialogShowSelector> selectMendian = new ArrayList<>();

    private String storeName = "";


    /**
     * Fills selectMendian from the store reply, putting "全部门店" first so row indexes in the dialog
     * map to store indexes plus one.
     */
    private ObservableCom<List<HuoquMenDianRp>> observableComMen = new ObservableCom<>(new HttpListener<List<HuoquMenDianRp>>() {
        @Override
        public void onSucess(final List<HuoquMenDianRp> mHuoquMenDianRps) {
            dismissDialog(mLoading);

            selectMendian.clear();
            // An empty reply leaves only this entry, so the next click on the filter fetches the
            // stores again.
            selectMendian.add(new DialogShowSelector("", "", "全部门店"));
            for (int i = 0; i < mHuoquMenDianRps.size(); i++) {
                HuoquMenDianRp huoquMenDianRp = mHuoquMenDianRps.get(i);
                DialogShowSelector dialogShowSelector = new DialogShowSelector(huoquMenDianRp.getId(), huoquMenDianRp.getCode(), huoquMenDianRp.getFullName());
                selectMendian.add(dialogShowSelector);
            }

            mAdapter1.notifyDataSetChanged();//通知刷新

            showDialog(mSelactDialog1);

        }

        @Override
        public void onDone() {


        }

        @Override
        public void onError(Throwable e) {
            dismissDialog(mLoading);
            showToast(e.getMessage());
        }

        @Override
        public void tokenDeadline() {
            dismissDialog(mLoading);
            jumpToLogin();
        }
    }, this);

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        MyLog.d("我的requestCode ==》"+requestCode +"resultCode===>"+resultCode);
        // Only a DOSOMESHING result from the add or edit screen reloads; the list restarts at page
        // one with paging re-enabled.
        if (requestCode == REQUEST_CODE_JUMP  && resultCode == DOSOMESHING) {
            offset = 0;
            isCanRf = true;//开启刷新
            showDialog(mLoading);
            doGetList(sn);
        }
    }

}
