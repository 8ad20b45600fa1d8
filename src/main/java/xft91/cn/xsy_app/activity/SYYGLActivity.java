/*
 * Shows a paged, pull-to-refresh list of SYYListRP rows filtered by a search text, a store name
 * and a role code, and opens AddSYYActivity to add or edit an entry. Every list load goes through
 * doGetList, which sends the current offset and filters. The list callback either replaces mList
 * (offset 0) or appends to it, and the adapter reads mList directly. offset is shared by refresh,
 * load-more, search, the filter confirm button and onStart; each sets it before calling doGetList,
 * and the failure paths undo a load-more step. The store list for the filter dialog is fetched in
 * initData and again on demand, and tapping a row fetches its details before the edit screen
 * opens.
 */
package xft91.cn.xsy_app.activity;

import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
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
import java.util.HashMap;
import java.util.List;

import xft91.cn.xsy_app.MyApp;
import xft91.cn.xsy_app.R;
import xft91.cn.xsy_app.activity.adapter.BaseRvAdapter;
import xft91.cn.xsy_app.activity.adapter.BaseRvViewHolder;
import xft91.cn.xsy_app.activity.adapter.MenuTypeAdapter;
import xft91.cn.xsy_app.activity.adapter.SYYListAdapter;
import xft91.cn.xsy_app.httpapi.ObservableCom;
import xft91.cn.xsy_app.httpapi.ObservableComLatest;
import xft91.cn.xsy_app.listener.HttpListener;
import xft91.cn.xsy_app.pojo.DialogShowSelector;
import xft91.cn.xsy_app.pojo.SYYInfo;
import xft91.cn.xsy_app.pojo.manager_list.SYYListRP;
import xft91.cn.xsy_app.pojo.manager_list.SYYListRQ;
import xft91.cn.xsy_app.pojo.saixuan_dialog.HuoquMenDianRp;
import xft91.cn.xsy_app.utlis.BaseDialog;
import xft91.cn.xsy_app.utlis.HttpUtils;

public class SYYGLActivity extends BaseActivity {

    @BindView(R.id.back)
    Button back;
    @BindView(R.id.btn_add)
    Button btnAdd;
    @BindView(R.id.edit_show_syy)
    EditText editShowSyy;
    @BindView(R.id.saixuan_layout)
    RelativeLayout saixuanLayout;
    @BindView(R.id.jiaoyiliushuichaxun_rv)
    RecyclerView jiaoyiliushuichaxunRv;
    @BindView(R.id.smart_refrensh)
    SmartRefreshLayout smartRefrensh;
    @BindView(R.id.syygl_saixuan)
    TextView syyglSaixuan;
    /**
     * The search box text. It is sent as the code of every list request.
     */
    private String searchText = "";
    /**
     * Backing list handed to syyListAdapter in initView; it is only cleared and refilled in place,
     * never replaced, so the adapter keeps seeing the same list object.
     */
    private List<SYYListRP.RowsBean> mList = new ArrayList<>();
    /**
     * Row offset of the next list request, moved in steps of 10: 0 for a first page, then 10, 20
     * and so on as load-more fires.
     */
    private int offset = 0;
    private SYYListAdapter syyListAdapter;
    /**
     * Loading dialog shown by doGetList and closed by the list and detail callbacks.
     */
    BaseDialog mLoading;
    BaseDialog mSelactDialog1;
    private RecyclerView mRrclList1;
    private MenuTypeAdapter mAdapter1;
    /**
     * Store choices for the store picker, shared with mAdapter1 and rebuilt in place from each
     * successful store-list response.
     */
    private List<DialogShowSelector> selectMendian = new ArrayList<>();
    private BaseDialog saixuanDialog;
    private RelativeLayout reLayoutClick;
    private RadioGroup radioGroup;
    private RadioButton radio1;
    private TextView textViewMendian;
    private Button congzhiBtn;
    private Button quedingBtn;
    /**
     * Filter values sent with every list request; the reset button puts the empty string here, as
     * does the first stateId entry for roleName.
     */
    private String storeName = "";
    private String roleName = "";
    /**
     * Maps the label of the checked radio button to the role code stored in roleName.
     */
    HashMap<String, String> stateId = new HashMap<>();
    /**
     * Store code of the last tapped row, passed to the edit screen as the "code" extra.
     */
    private String selectCode = "";

    /**
     * Handles the detail request made on a row tap: on success it opens AddSYYActivity in edit
     * mode (type 1) with the fetched info and selectCode.
     */
    private ObservableCom<SYYInfo> observableComSYYinfo = new ObservableCom<SYYInfo>(new HttpListener<SYYInfo>() {

        @Override
        public void onSucess(SYYInfo syyInfo) {
            dismissDialog(mLoading);
//            编辑收银员
            Intent intent = new Intent(SYYGLActivity.this, AddSYYActivity.class);
            intent.putExtra("info", syyInfo);
            intent.putExtra("code", selectCode);
            intent.putExtra("type", 1);
            startActivity(intent);
        }

        @Override
        public void onError(Throwable e) {
            dismissDialog(mLoading);
            showToast(e.getMessage());
        }

        @Override
        public void onDone() {

        }

        @Override
        public void tokenDeadline() {
            jumpToLogin();
        }
    }, this);


    /**
     * Receives every list page; both success and error first end whichever refresh or load-more
     * animation is running, so the layout can accept the next pull.
     */
    private ObservableCom<SYYListRP> observableCom = new ObservableComLatest<SYYListRP>(new HttpListener<SYYListRP>() {

        @Override
        public void onSucess(SYYListRP syyListRP) {
            dismissDialog(mLoading);
            // The view field is null once bindings are cleared, so a response arriving after that
            // changes nothing, not even mList.
            if (smartRefrensh != null) {
                if (smartRefrensh.getState() == RefreshState.Loading) {
                    smartRefrensh.finishLoadMore();
                }
                if (smartRefrensh.getState() == RefreshState.Refreshing) {
                    smartRefrensh.finishRefresh();
                }
                // Offset 0 means a fresh query, so earlier rows are dropped; any other offset
                // appends the page below the rows already shown.
                if (offset == 0) {
                    mList.clear();
                    mList.addAll(syyListRP.getRows());
                } else {
                    mList.addAll(syyListRP.getRows());
                }
                syyListAdapter.notifyDataSetChanged();
            }
        }

        @Override
        public void onError(Throwable e) {
            dismissDialog(mLoading);
            showToast(e.getMessage());
            if (smartRefrensh != null) {
                if (smartRefrensh.getState() == RefreshState.Loading) {
                    smartRefrensh.finishLoadMore();
                }
                if (smartRefrensh.getState() == RefreshState.Refreshing) {
                    smartRefrensh.finishRefresh();
                }
            }
            // Undo the step that load-more added, so the next pull asks for the same page again:
            // at offset 20 a failed pull to 30 leaves offset back at 20.
            if (offset > 0) {
                offset = offset - 10;
            }
        }

        @Override
        public void onDone() {

        }

        @Override
        public void tokenDeadline() {
            // Same offset rollback as onError before the login screen is opened.
            dismissDialog(mLoading);
            if (offset > 0) {
                offset = offset - 10;
            }
            jumpToLogin();
        }
    }, this);

    /**
     * Set false by the first store-list response, success or error; only later successful
     * responses open the picker, so the load from initData fills it silently.
     */
    private boolean isFrist = true;

    /**
     * Converts each HuoquMenDianRp into a DialogShowSelector of id, code and full name for the
     * picker.
     */
    private ObservableCom<List<HuoquMenDianRp>> observableComMen = new ObservableCom<List<HuoquMenDianRp>>(new HttpListener<List<HuoquMenDianRp>>() {

        @Override
        public void onSucess(List<HuoquMenDianRp> rps) {

            dismissDialog(mLoading);
            selectMendian.clear();
            for (int i = 0; i < rps.size(); i++) {
                HuoquMenDianRp rp = rps.get(i);
                DialogShowSelector rp1 = new DialogShowSelector(rp.getId(), rp.getCode(), rp.getFullName());
                selectMendian.add(rp1);
            }
            mAdapter1.notifyDataSetChanged();

            if (isFrist == false) {
                showDialog(mSelactDialog1);
            }
            isFrist = false;
        }

        @Override
        public void onError(Throwable e) {
            dismissDialog(mLoading);
            showToast(e.getMessage());
            isFrist = false;
        }

        @Override
        public void onDone() {

        }

        @Override
        public void tokenDeadline() {
            jumpToLogin();
        }
    }, this);

    /**
     * Builds the request from code plus the current offset, storeName and roleName, so callers
     * must set offset first; offset is sent as a decimal string.
     */
    private void doGetList(String code) {
        SYYListRQ syyListRQ = new SYYListRQ(code);
        syyListRQ.setOffset("" + offset);
        syyListRQ.setStoreName(storeName);
        syyListRQ.setRoleName(roleName);
        showDialog(mLoading);
        HttpUtils.getAllSYYList(observableCom, syyListRQ);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_syygl;
    }

    @Override
    protected void initTitle() {

    }

    @Override
    protected void initView() {
        mLoading = createDialog(R.layout.ui_simple_loading_view, 0.0F);
        // Operator type "4" gets no add button; the row tap below is not gated by this check.
        if (MyApp.operatorType.equals("4")){
            btnAdd.setVisibility(View.GONE);
        }
        syyListAdapter = new SYYListAdapter(R.layout.item_syy_list, mList);
        jiaoyiliushuichaxunRv.setLayoutManager(new LinearLayoutManager(this));
        jiaoyiliushuichaxunRv.setAdapter(syyListAdapter);

        // Pull-down reload and pull-up paging are both on; load-more is not offered while rows do
        // not fill the screen, so a short page cannot trigger another request by itself.
        smartRefrensh.setEnableRefresh(true);
        smartRefrensh.setEnableLoadMore(true);
        smartRefrensh.setFooterMaxDragRate(1.5f);
        smartRefrensh.setFooterTriggerRate(1.0f);
        smartRefrensh.setEnableScrollContentWhenLoaded(true);
        smartRefrensh.setEnableFooterTranslationContent(true);
        smartRefrensh.setEnableLoadMoreWhenContentNotFull(false);
        // Bottom sheet for picking a store; its list shows selectMendian through mAdapter1.
        mSelactDialog1 = createDialog(R.style.dialog_from_bottom,
                Gravity.BOTTOM,
                R.layout.ui_dialog_selected_user,
                1.0f,
                0.0F);
        mRrclList1 = mSelactDialog1.getView(R.id.rv_dialog);
        mRrclList1.setLayoutManager(new LinearLayoutManager(this));
        mAdapter1 = new MenuTypeAdapter(R.layout.item_rv_install_equiment_task, selectMendian);
        mSelactDialog1.setCanceledOnTouchOutside(true);
        mSelactDialog1.setCancelable(true);
        mRrclList1.setAdapter(mAdapter1);

//        筛选
        saixuanDialog = createDialog(R.style.dialog_from_right,
                Gravity.RIGHT,// 对话框的位置
                R.layout.dialog_syygl_saixuan,
                1.0f,
                0.0f);
        // Views inside the filter dialog are kept as fields because initEvent attaches their
        // listeners.
        reLayoutClick = saixuanDialog.getView(R.id.saixuan_end_click_layout);

        radioGroup = saixuanDialog.getView(R.id.zffs_rg);

        radio1 = saixuanDialog.getView(R.id.zfzt_r0);
        textViewMendian = saixuanDialog.getView(R.id.text_end_syy);

        congzhiBtn = saixuanDialog.getView(R.id.dialog_quxiao);
        quedingBtn = saixuanDialog.getView(R.id.dialog_queding);

    }

    @Override
    protected void initData() {
        // Keys are looked up with the checked radio button's text in onCheckedChanged; values are
        // the role codes sent as roleName.
        stateId.put("全部", "");
        stateId.put("门店店长", "ROLE_SHOP_KEEPER");
        stateId.put("店长(无退款)", "ROLE_SHOP_KEEPER_NO_REFUND");
        stateId.put("收银员", "ROLE_CASHIER");

        // First store load; on success it fills the picker without opening it.
        HttpUtils.getMenDianList(observableComMen);
    }

    @Override
    protected void initEvent() {
        smartRefrensh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {//加载更多
                // Advance one page of 10 before asking; onError and tokenDeadline take it back if
                // the request fails.
                offset = offset + 10;
                doGetList(searchText);
            }
        });

        smartRefrensh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {//刷新
                offset = 0;
                doGetList(searchText);
            }
        });

//        输入查询
        editShowSyy.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Each text change restarts from the first page with the new text, so one request
                // goes out per edit.
                offset = 0;
                searchText = s.toString();
                doGetList(searchText);
            }
        });
//        点击
        syyListAdapter.setItemClickListener(new BaseRvAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, BaseRvViewHolder helper, boolean isSelected) {
                // position indexes mList, the same list the adapter displays.
                if (mList.size() > 0) {
                    SYYListRP.RowsBean rowsBean = mList.get(position);
                    // Only rows whose check flag is set are fetched for editing; the store code is
                    // kept for the edit screen.
                    selectCode = rowsBean.getStoreCode();
                    if (rowsBean.isCheckFlag()) {
                        HttpUtils.getInfo(observableComSYYinfo, rowsBean.getId());
                    } else {
                        showToast("该账户无需被编辑");
                    }
                } else {
                    showToast("数据异常");
                }

            }
        });

//        重置
        congzhiBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reset only clears the filter values and dialog labels; the list is reloaded only
                // when the confirm button is pressed.
                radio1.setChecked(true);
                storeName = "";
                textViewMendian.setText("全部");
                roleName = "";
            }
        });
//        确定
        quedingBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Apply the chosen filters from the first page, then close the dialog.
                offset = 0;
                doGetList(searchText);
                dismissDialog(saixuanDialog);
            }
        });
//        门店
        mAdapter1.setItemClickListener(new BaseRvAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, BaseRvViewHolder helper, boolean isSelected) {
                // The picked name is what later list requests send as storeName.
                storeName = selectMendian.get(position).getName();
                textViewMendian.setText(storeName);
                dismissDialog(mSelactDialog1);
            }
        });

        radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                RadioButton rb = group.findViewById(checkedId);
                roleName = stateId.get(rb.getText());
            }
        });

        reLayoutClick.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 门店列表为空时先重新加载，加载成功后再弹出选择框
                if (selectMendian.size() <= 0) {
                    HttpUtils.getMenDianList(observableComMen);
                } else {
                    showDialog(mSelactDialog1);
                }
            }
        });
    }

    @Override
    protected void onStart() {
        // Reloads from the first page every time the screen becomes visible, including on return
        // from the add or edit screen.
        offset = 0;
        doGetList(searchText);
        super.onStart();
    }

    /**
     * Add mode is type 2 with no info or code extras, unlike the row tap's type 1.
     */
    @OnClick({R.id.back, R.id.btn_add, R.id.syygl_saixuan})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.btn_add:
                Intent intent = new Intent(this, AddSYYActivity.class);
                intent.putExtra("type", 2);
                startActivity(intent);
                break;
            case R.id.syygl_saixuan:
                showDialog(saixuanDialog);
                break;
        }
    }
}
