/*
 * Creates a cashier account, or, when launched with type 1, edits, deletes or resets the password
 * of an existing one. initData reads the launch extras and either keeps the add layout or calls
 * isReset to swap in the edit controls and fill them from the passed SYYInfo. Roles are picked in
 * a bottom dialog backed by selectBusiness and the stateId map. Stores are picked in
 * MenDianInfoActivity, whose codes come back into mendianCode through onActivityResult. Each
 * button builds a request, shows mLoading and passes one of the ObservableCom callbacks to an
 * HttpUtils call; those callbacks hide mLoading on success and on error.
 */
package xft91.cn.xsy_app.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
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

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import xft91.cn.xsy_app.MyApp;
import xft91.cn.xsy_app.R;
import xft91.cn.xsy_app.activity.adapter.BaseRvAdapter;
import xft91.cn.xsy_app.activity.adapter.BaseRvViewHolder;
import xft91.cn.xsy_app.activity.adapter.MenuTypeAdapter;
import xft91.cn.xsy_app.httpapi.ObservableCom;
import xft91.cn.xsy_app.listener.HttpListener;
import xft91.cn.xsy_app.pojo.DeleteRQ;
import xft91.cn.xsy_app.pojo.DialogShowSelector;
import xft91.cn.xsy_app.pojo.SYYInfo;
import xft91.cn.xsy_app.pojo.saixuan_dialog.HuoquMenDianRp;
import xft91.cn.xsy_app.pojo.xinzengyonghu.SYYAddRQ;
import xft91.cn.xsy_app.utlis.BaseDialog;
import xft91.cn.xsy_app.utlis.HttpUtils;
import xft91.cn.xsy_app.utlis.MyLog;

/**
 * 新增收银员
 */
public class AddSYYActivity extends BaseActivity {


    @BindView(R.id.back)
    Button back;
    @BindView(R.id.top_title)
    TextView topTitle;
    @BindView(R.id.zhanghao)
    EditText zhanghao;
    @BindView(R.id.phone)
    EditText phone;
    @BindView(R.id.mima)
    EditText mima;
    @BindView(R.id.chongfumima)
    EditText chongfumima;
    @BindView(R.id.jiaose_layout)
    RelativeLayout jiaoseLayout;
    @BindView(R.id.jiaose1)
    TextView jiaose;
    @BindView(R.id.text_show_marname)
    TextView textShowMarname;
    @BindView(R.id.show_store_name)
    TextView showStoreName;
    @BindView(R.id.xingming)
    EditText xingming;
    @BindView(R.id.btn_baocun_add)
    Button btnBaocun;
    @BindView(R.id.show_store_name_layout)
    RelativeLayout showStoreNameLayout;
    @BindView(R.id.zhanghao_text)
    TextView zhanghaoText;
    @BindView(R.id.reset_mima_btn)
    TextView resetMimaBtn;
    @BindView(R.id.denglzhaohao_add)
    TextView denglzhaohaoAdd;
    @BindView(R.id.denglmima_add)
    TextView denglmimaAdd;
    @BindView(R.id.chongzhi_text)
    TextView chongzhiText;
    @BindView(R.id.chongfumima_add)
    TextView chongfumimaAdd;
    @BindView(R.id.dengluzhanghao_reset)
    TextView dengluzhanghaoReset;
    @BindView(R.id.btn_baocun1_reset)
    Button btnBaocunReset;
    @BindView(R.id.btn_sanchu_reset)
    Button btnSanchuReset;
    @BindView(R.id.tishi_duoxuan)
    TextView textTishi;
    /**
     * Cashier being edited, read from the "info" extra when type is 1; the update, delete and
     * reset-password requests take its id, and it is forwarded to the store picker.
     */
    private SYYInfo info;

    /**
     * Role label to role id, for example "门店收银员" to "23"; requests turn the text shown in jiaose
     * back into an id through this map.
     */
    HashMap<String, String> stateId = new HashMap<>();
    /**
     * Reverse of stateId, used in edit mode to show the label for the cashier's stored role id.
     */
    HashMap<String, String> stateIdKey = new HashMap<>();

    private RecyclerView mRrclList1;
    private RecyclerView mRrclList2;

    /**
     * Store list dialog, showing selectMendian through mAdapter1.
     */
    BaseDialog mSelactDialog1;
    /**
     * Role dialog, opened from the bottom, showing selectBusiness through mAdapter2.
     */
    BaseDialog mSelactDialog2;

    private MenuTypeAdapter mAdapter1;
    private MenuTypeAdapter mAdapter2;

    /**
     * Loading dialog shown before every request and hidden again by the matching callback.
     */
    BaseDialog mLoading;
    TextView mTvDialogMsg;

    private List<DialogShowSelector> selectMendian = new ArrayList<>();
    /**
     * Holds the three role labels added in initData, in the same order as the dialog rows, so a
     * clicked position indexes straight into it.
     */
    private List<DialogShowSelector> selectBusiness = new ArrayList<>();
    //修改的时候使用
    private String storeCode = "";
    /**
     * Store list callback: rebuilds selectMendian from the response, one entry per store from its
     * id, code and full name, then refreshes mAdapter1.
     */
    private ObservableCom<List<HuoquMenDianRp>> observableCom = new ObservableCom<>(new HttpListener<List<HuoquMenDianRp>>() {
        @Override
        public void onSucess(List<HuoquMenDianRp> huoquMenDianRps) {
            dismissDialog(mLoading);
            selectMendian.clear();
            for (int i = 0; i < huoquMenDianRps.size(); i++) {
                HuoquMenDianRp rp = huoquMenDianRps.get(i);
                DialogShowSelector selector = new DialogShowSelector(rp.getId(), rp.getCode(), rp.getFullName());
                selectMendian.add(selector);
            }
            // isfrist starts true and is cleared only by the back button, so while it is true a
            // response refreshes the list without opening the dialog.
            if (!isfrist) {
                showDialog(mSelactDialog1);
            }

            mAdapter1.notifyDataSetChanged();
        }

        @Override
        public void onError(Throwable e) {
            dismissDialog(mLoading);
            showToast(e.getMessage());
        }

        @Override
        public void tokenDeadline() {
            jumpToLogin();

        }

        @Override
        public void onDone() {

        }
    }, this);
    /**
     * Add callback: on success it toasts, hides the loading dialog and closes the screen; on error
     * it stays open so the form can be corrected.
     */
    private ObservableCom<String> observableComAdd = new ObservableCom<>(new HttpListener<String>() {
        @Override
        public void onSucess(String s) {
            showToast("添加成功");
            dismissDialog(mLoading);
            finish();
        }

        @Override
        public void onError(Throwable e) {
            showToast(e.getMessage());
            dismissDialog(mLoading);

        }

        @Override
        public void tokenDeadline() {
            dismissDialog(mLoading);
            jumpToLogin();
        }

        @Override
        public void onDone() {

        }
    }, this);
    /**
     * Update callback: closes the screen after a successful save, keeps it open with the error
     * message otherwise.
     */
    private ObservableCom<Boolean> observableComReset = new ObservableCom<>(new HttpListener<Boolean>() {
        @Override
        public void onSucess(Boolean aBoolean) {
            showToast("修改成功");
            dismissDialog(mLoading);
            finish();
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

        @Override
        public void onDone() {
        }
    }, this);
    private ObservableCom<Boolean> observableComDelt = new ObservableCom<>(new HttpListener<Boolean>() {
        @Override
        public void onSucess(Boolean aBoolean) {
            dismissDialog(mLoading);
            // The screen closes only when the server answers true; a false answer just hides the
            // loading dialog with no message.
            if (aBoolean) {
                showToast("删除成功");

                finish();
            }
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

        @Override
        public void onDone() {
        }
    }, this);
    /**
     * Password reset callback: the screen stays open either way, and the toast appears only for a
     * true answer.
     */
    private ObservableCom<Boolean> observableComResetPass = new ObservableCom<>(new HttpListener<Boolean>() {
        @Override
        public void onSucess(Boolean aBoolean) {
            dismissDialog(mLoading);
            if (aBoolean) {
                showToast("重置成功");
            }
        }

        @Override
        public void onError(Throwable e) {
            showToast(e.getMessage());
            dismissDialog(mLoading);

        }

        @Override
        public void tokenDeadline() {
            jumpToLogin();
            dismissDialog(mLoading);
        }

        @Override
        public void onDone() {
        }
    }, this);
    //收银员信息添加修改 1为修改2为添加
    int type = 2;
    /**
     * Set to the role id when a role is clicked in the dialog; the add and update requests look
     * the id up again from the label instead.
     */
    private String state;
    /**
     * Store codes returned by the picker; empty until a pick is made, and the update path then
     * falls back to the codes already on info.
     */
    private List<String> mendianCode = new ArrayList<>();
    boolean isfrist = true;

    @Override
    protected int getLayout() {
        return R.layout.activity_add_syy;
    }

    @Override
    protected void initTitle() {
        // Add-mode title; initData replaces it when the screen opens in edit mode.
        topTitle.setText("新增收银员");

    }

    @Override
    protected void initView() {
        //门店选择
        mSelactDialog1 = createDialog(R.layout.ui_dialog_selected_user, 1f);
        mRrclList1 = mSelactDialog1.getView(R.id.rv_dialog);
        mRrclList1.setLayoutManager(new LinearLayoutManager(this));
        mAdapter1 = new MenuTypeAdapter(R.layout.item_rv_install_equiment_task, selectMendian);
        mSelactDialog1.setCanceledOnTouchOutside(true);
        mSelactDialog1.setCancelable(true);
        mRrclList1.setAdapter(mAdapter1);
        //选择角色
        mSelactDialog2 = createDialog(R.style.dialog_from_bottom, Gravity.BOTTOM, R.layout.ui_dialog_selected_user, 1f, 0f);
        mRrclList2 = mSelactDialog2.getView(R.id.rv_dialog);
        mRrclList2.setLayoutManager(new LinearLayoutManager(this));
        mAdapter2 = new MenuTypeAdapter(R.layout.item_rv_install_equiment_task, selectBusiness);
        mSelactDialog2.setCanceledOnTouchOutside(true);
        mSelactDialog2.setCancelable(true);
        mRrclList2.setAdapter(mAdapter2);


        // The loading dialog keeps one fixed message for every request.
        mLoading = createDialog(R.layout.ui_simple_loading_view, 0f);
        mTvDialogMsg = mLoading.getView(R.id.tv_dialog_msg);
        mTvDialogMsg.setText("获取数据中...");

    }

    @Override
    protected void initData() {
        // Labels here must match the selectBusiness labels exactly, because a label missing from
        // stateId yields a null role id in the request.
        stateId.put("门店店长", "22");
        stateId.put("门店收银员", "23");
        stateId.put("门店店长(无退款)", "24");
        stateIdKey.put("22", "门店店长");
        stateIdKey.put("23", "门店收银员");
        stateIdKey.put("24", "门店店长(无退款)");
        selectBusiness.add(new DialogShowSelector("门店店长"));
        selectBusiness.add(new DialogShowSelector("门店收银员"));
        selectBusiness.add(new DialogShowSelector("门店店长(无退款)"));
        mAdapter2.notifyDataSetChanged();
        // Merchant name by default; edit mode overwrites it with the merchant code.
        textShowMarname.setText(MyApp.MerchantName);
        Intent intent = getIntent();
        Bundle bundle = intent.getExtras();
        // Launch mode: 1 edits an existing cashier, 2 adds one; any other value keeps the add
        // layout and skips both branches.
        type = bundle.getInt("type");
        switch (type) {
            case 1:
                isReset();
                topTitle.setText("编辑收银员");
                info = intent.getParcelableExtra("info");
                storeCode = intent.getStringExtra("code");
                MyLog.d("修改 +++" + info.toString());


                textShowMarname.setText(MyApp.MerchantCode);
                // Store label: several codes give a count, for example three codes give "已选择 3
                // 个门店"; exactly one shows the store name; none leaves the label as laid out.
                if (info.getStoreCodes().size() > 1) {
                    showStoreName.setText("已选择 " + info.getStoreCodes().size() + " 个门店");

                } else if (info.getStoreCodes().size() == 1) {
                    showStoreName.setText(info.getStoreName());
                }
                MyLog.d("角色 +++" + info.getRoleNames());
                // Only the first role id is shown; for example an id of 23 becomes "门店收银员" through
                // stateIdKey.
                jiaose.setText(stateIdKey.get("" + info.getRoleIds().get(0) + ""));
                xingming.setText(info.getNickName());
                phone.setText(info.getMobile());
                // The username appears as plain text because isReset hid the editable field, and
                // the update request reads it back from this view.
                zhanghaoText.setText(info.getUserName());

                break;
            case 2:
                topTitle.setText("新增收银员");

                break;
        }

    }

    @Override
    protected void initEvent() {
        mAdapter2.setItemClickListener(new BaseRvAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, BaseRvViewHolder holder, boolean itemSelectedChanged) {

                // The clicked position indexes selectBusiness; the label is shown in jiaose, its
                // id kept in state, and the dialog closed.
                String name = selectBusiness.get(position).getName();
                jiaose.setText(name);
                state = stateId.get(name);
                dismissDialog(mSelactDialog2);
            }
        });

    }

    @OnClick({R.id.back, R.id.show_store_name, R.id.btn_baocun_add, R.id.btn_baocun1_reset, R.id.btn_sanchu_reset, R.id.jiaose_layout, R.id.reset_mima_btn})
    public void onViewClicked(View view) {
        MyLog.d("点击事件view");
        switch (view.getId()) {
            case R.id.back:
                //返回
                isfrist = false;
                finish();
                break;
            case R.id.show_store_name:
                //门店选择
                if (!MyApp.operatorType.equals("4")) {
                    Intent intent = new Intent(this, MenDianInfoActivity.class);
                    intent.putExtra("isAdd", type);
                    intent.putExtra("ssyinfo", info);


                    startActivityForResult(intent, 1);
                } else {
                    showToast("无权限修改");
                }


                break;

            case R.id.reset_mima_btn:
                //重置密码
                showDialog(mLoading);
                // Needs info, so it works from edit mode, where isReset has made this button
                // visible.
                HttpUtils.resetPassword(observableComResetPass, info.getId() + "");
                break;
            case R.id.btn_baocun_add:
                //新增收银员
                SYYAddRQ requestData = new SYYAddRQ();
                // All seven fields must be non-empty; the store label is filled only after a pick
                // in onActivityResult, so adding needs at least one chosen store.
                if (TextUtils.isEmpty(phone.getText().toString()) || TextUtils.isEmpty(xingming.getText().toString())
                        || TextUtils.isEmpty(mima.getText().toString()) || TextUtils.isEmpty(chongfumima.getText().toString())
                        || TextUtils.isEmpty(jiaose.getText().toString()) || TextUtils.isEmpty(showStoreName.getText().toString())|| TextUtils.isEmpty(zhanghao.getText().toString())) {
                    showToast("请填好完整信息");
                } else {
                    requestData.setMobile(phone.getText().toString());
                    requestData.setNickName(xingming.getText().toString());
                    requestData.setPassword(mima.getText().toString());
                    requestData.setRepeatPassword(chongfumima.getText().toString());
                    requestData.setUserName(zhanghao.getText().toString());
                    // The role id comes from the label currently shown, so a cashier with no role
                    // picked cannot reach here because jiaose would be empty.
                    requestData.getRoleIds().add(stateId.get(jiaose.getText().toString()));
                    requestData.getStoreCodes().addAll(mendianCode);
                    // Both add and update send state "1".
                    requestData.setState("1");

                    showDialog(mLoading);
                    HttpUtils.AddSYY(observableComAdd, requestData);
                }

                break;
            case R.id.btn_baocun1_reset:
                //保存修改
                MyLog.d("更新btn");
                SYYAddRQ requestnew = new SYYAddRQ();
                // Editing only requires name and phone; the name fills both the name and nickName
                // fields of the request.
                if (TextUtils.isEmpty(xingming.getText().toString()) || TextUtils.isEmpty(phone.getText().toString())) {
                    MyLog.d("请输入完整");
                    showToast("请输入完整");
                } else {
                    requestnew.setId(info.getId() + "");
                    requestnew.setName(xingming.getText().toString());
                    requestnew.setNickName(xingming.getText().toString());
                    requestnew.setMobile(phone.getText().toString());
                    requestnew.setUserName(zhanghaoText.getText().toString());
                    requestnew.setState("1");
                    requestnew.getRoleIds().add(stateId.get(jiaose.getText().toString()));
                    //没有重新选择门店时沿用原有门店
                    if (mendianCode.size() <= 0) {
                        // For example, a cashier stored with two codes keeps those two when the
                        // picker was never used.
                        requestnew.getStoreCodes().addAll(info.getStoreCodes());
                    } else {
                        requestnew.getStoreCodes().addAll(mendianCode);
                    }


                    showDialog(mLoading);
                    HttpUtils.updateSYYInfo(observableComReset, requestnew);

                }

                break;
            case R.id.btn_sanchu_reset:
                //删除用户信息
                showDialog(mLoading);
                // The delete request pairs the cashier id with the store code passed in at launch.
                DeleteRQ info1 = new DeleteRQ(info.getId() + "", storeCode);

                HttpUtils.deletSYYNow(observableComDelt, info1);
                break;
            case R.id.jiaose_layout:
                if (!MyApp.operatorType.equals("4")) {
                    showDialog(mSelactDialog2);
                } else {
                    showToast("无权限修改");
                }


                break;
        }
    }

    /**
     * Switches the form to edit mode: hides the account, password and repeat-password inputs with
     * their labels and the add button, and shows the username text, reset-password, update and
     * delete controls.
     */
    private void isReset() {
        zhanghao.setVisibility(View.GONE);
        denglzhaohaoAdd.setVisibility(View.GONE);
        mima.setVisibility(View.GONE);
        denglmimaAdd.setVisibility(View.GONE);

        chongfumimaAdd.setVisibility(View.GONE);
        chongfumima.setVisibility(View.GONE);
        btnBaocun.setVisibility(View.GONE);

        zhanghaoText.setVisibility(View.VISIBLE);
        chongzhiText.setVisibility(View.VISIBLE);
        dengluzhanghaoReset.setVisibility(View.VISIBLE);
        resetMimaBtn.setVisibility(View.VISIBLE);
        btnBaocunReset.setVisibility(View.VISIBLE);
        btnSanchuReset.setVisibility(View.VISIBLE);

    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a return from the store picker with result code 300 is handled; any other code,
        // such as a back press, leaves the previous choice.
        if (requestCode == 1 && resultCode == 300) {
            List<DialogShowSelector> result = (List<DialogShowSelector>) data.getSerializableExtra("result");
            // Cleared before refilling, so each pick replaces the earlier codes rather than adding
            // to them.
            mendianCode.clear();
            for (int i = 0; i < result.size(); i++) {
                mendianCode.add(result.get(i).getCode());
            }
            // Two stores give "已选择2个", one shows its name; an empty result clears the codes but
            // leaves the label and hint as they were.
            if (result.size() > 1) {
                showStoreName.setText(MessageFormat.format("已选择{0}个", result.size()));
                textTishi.setVisibility(View.GONE);
            } else if (result.size() == 1) {
                showStoreName.setText(result.get(0).getName());
                textTishi.setVisibility(View.GONE);
            }

        }
    }
}
