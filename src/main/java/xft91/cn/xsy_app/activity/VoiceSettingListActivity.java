/*
 * Shows two switchable lists of voice-announcement settings, one for devices and one for users,
 * both read from a single list request that carries the store id passed in as "qId". initView
 * builds the loading dialog and two adapters over shared lists. initData issues the first request,
 * and the observableCom callback refills those lists in place and tells the adapters. Toggling an
 * entry in either adapter sends an update through setChackedObservable, whose success handler
 * fetches the whole list again, so the switches always end up showing server state. The two header
 * texts act as tabs that swap which list is visible.
 */
package xft91.cn.xsy_app.activity;

import android.graphics.Color;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import java.util.ArrayList;
import java.util.List;

import xft91.cn.xsy_app.R;
import xft91.cn.xsy_app.activity.adapter.SpacesItemDecoration;
import xft91.cn.xsy_app.activity.adapter.VoiceSettingAdapter;
import xft91.cn.xsy_app.activity.adapter.VoiceSettingUsAdapter;
import xft91.cn.xsy_app.httpapi.ObservableCom;
import xft91.cn.xsy_app.listener.HttpListener;
import xft91.cn.xsy_app.pojo.vocie_paly_setting.VoiceSettingRP;
import xft91.cn.xsy_app.pojo.vocie_paly_setting.VoiceSettingRQ;
import xft91.cn.xsy_app.utlis.BaseDialog;
import xft91.cn.xsy_app.utlis.HttpUtils;
import xft91.cn.xsy_app.view.CenterTextView;

public class VoiceSettingListActivity extends BaseActivity {


    @BindView(R.id.back)
    Button back;
    @BindView(R.id.top_title)
    TextView topTitle;
    @BindView(R.id.text_info)
    CenterTextView textInfo;
    @BindView(R.id.text_shouyingyuan)
    TextView textShouyingyuan;
    @BindView(R.id.text_yinjianlist)
    TextView textYinjianlist;
    @BindView(R.id.rv_shouyinyuan)
    RecyclerView rvShouyinyuan;
    @BindView(R.id.rv_shoukuanyinjian)
    RecyclerView rvShoukuanyinjian;

    VoiceSettingAdapter voiceSettingAdapter;
    VoiceSettingUsAdapter voiceUserAdapter;

    /**
     * The adapters are built over these exact list instances, so they must only be cleared and
     * refilled, never reassigned, or the adapters would keep showing stale lists.
     */
    List<VoiceSettingRP.DeviceDTO> yingjianlist = new ArrayList<>();
    List<VoiceSettingRP.UserDTO> userList = new ArrayList<>();
    /**
     * Taken from the "qId" extra; every list and update request sends it, so it must be set before
     * any toggle can fire.
     */
    String id;
    BaseDialog mLoading;

    /**
     * Handles every list response, both the first load and each refresh after an update.
     */
    ObservableCom<VoiceSettingRP> observableCom = new ObservableCom<>(new HttpListener<VoiceSettingRP>() {
        @Override
        public void onSucess(VoiceSettingRP m) {
            // A null body leaves both lists and the header text unchanged but still dismisses the
            // loading dialog.
            if (m != null) {
                textInfo.setText(m.getTitle() + "\n" + m.getStoreName());
                // Each list is replaced only when its part of the response is non-null; a null
                // part keeps the previous entries on screen.
                if (m.getDeviceDTOS() != null) {
                    yingjianlist.clear();
                    yingjianlist.addAll(m.getDeviceDTOS());
                }

                if (m.getUserDTOS() != null) {
                    userList.clear();
                    userList.addAll(m.getUserDTOS());
                }
                // Both adapters are notified even when only one list was replaced, which redraws
                // every row.
                voiceSettingAdapter.notifyDataSetChanged();
                voiceUserAdapter.notifyDataSetChanged();
            }
            dismissDialog(mLoading);
        }

        @Override
        public void onError(Throwable e) {
            dismissDialog(mLoading);
            showToast(e.getMessage());
            finish();

        }

        @Override
        public void onDone() {
            dismissDialog(mLoading);
        }

        @Override
        public void tokenDeadline() {
            dismissDialog(mLoading);
            jumpToLogin();
        }
    }, this);
    /**
     * Handles the result of a single toggle update; the true/false body only picks which toast to
     * show.
     */
    ObservableCom<Boolean> setChackedObservable = new ObservableCom<>(new HttpListener<Boolean>() {
        @Override
        public void onSucess(Boolean m) {
            if (m) {
                showToast("修改成功");
            } else {
                showToast("修改失败");
            }
            //修改完毕后重新请求一次数据
            showDialog(mLoading);
            VoiceSettingRQ rq = new VoiceSettingRQ();
            // Reuses observableCom, so the loading dialog shown just above stays up until the
            // refreshed list arrives and that callback dismisses it.
            HttpUtils.getVoiceSettingList(observableCom, rq.getVoiceList(id, ""));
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
            dismissDialog(mLoading);
            jumpToLogin();
        }
    }, this);

    @Override
    protected void initTitle() {
        topTitle.setText("播报设置");
    }

    @Override
    protected void initView() {
        // The dialog and both adapters are created here, and initData and initEvent use them, so
        // this must run before either of those.
        mLoading = createDialog(R.layout.ui_simple_loading_view, 0.5f);

        // The device list backs rvShoukuanyinjian and the user list backs rvShouyinyuan.
        voiceSettingAdapter = new VoiceSettingAdapter(yingjianlist);
        rvShoukuanyinjian.setLayoutManager(new LinearLayoutManager(this));
        rvShoukuanyinjian.addItemDecoration(new SpacesItemDecoration(8));
        rvShoukuanyinjian.setAdapter(voiceSettingAdapter);

        voiceUserAdapter = new VoiceSettingUsAdapter(userList);
        rvShouyinyuan.setLayoutManager(new LinearLayoutManager(this));
        rvShouyinyuan.addItemDecoration(new SpacesItemDecoration(8));
        rvShouyinyuan.setAdapter(voiceUserAdapter);
    }

    @Override
    protected void initData() {
        // With no intent the screen closes without ever making a request.
        if (getIntent() != null) {
            id = getIntent().getExtras().getString("qId");
            showDialog(mLoading);
            VoiceSettingRQ rq = new VoiceSettingRQ();
            HttpUtils.getVoiceSettingList(observableCom, rq.getVoiceList(id, ""));
        } else {
            finish();
        }
    }

    @Override
    protected void initEvent() {
        // The isChecked flag is ignored; the new state comes from the cached entry instead, so
        // state "1" sends "0" and any other value sends "1" (for example "0" becomes "1").
        voiceSettingAdapter.setOnCheckSeettingListener(new VoiceSettingAdapter.onCheckSetting() {
            @Override
            public void OnCheckedChangeListener(int position, boolean isChecked) {
                showDialog(mLoading);
                VoiceSettingRQ rq = new VoiceSettingRQ();
                // The device listener passes "2" as the second argument and the user listener
                // passes "1"; that argument is the only thing that tells the two kinds of entry
                // apart in the request.
                HttpUtils.updateVoiceSetting(setChackedObservable, rq.updateVoiceSetting(yingjianlist.get(position).getId(),
                        "2", id, yingjianlist.get(position).getState().equals("1") ? "0" : "1"));
            }
        });

        voiceUserAdapter.setOnCheckSeettingListener(new VoiceSettingUsAdapter.onCheckSetting() {
            @Override
            public void OnCheckedChangeListener(int position, boolean isChecked) {
                showDialog(mLoading);
                VoiceSettingRQ rq = new VoiceSettingRQ();
                HttpUtils.updateVoiceSetting(setChackedObservable, rq.updateVoiceSetting(userList.get(position).getId(),
                        "1", id, userList.get(position).getState().equals("1") ? "0" : "1"));
            }
        });

    }

    @Override
    protected int getLayout() {
        return R.layout.activity_voice_seting_list;
    }

    @OnClick({R.id.back, R.id.text_shouyingyuan, R.id.text_yinjianlist})
    public void onViewClicked(View view) {
        // The two header texts work as tabs: the selected one gets the #2363E4 color and its list
        // is shown, while the other turns #999999 and its list is hidden.
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.text_shouyingyuan:
                textShouyingyuan.setTextColor(Color.parseColor("#2363E4"));
                textYinjianlist.setTextColor(Color.parseColor("#999999"));
                rvShouyinyuan.setVisibility(View.VISIBLE);
                // INVISIBLE hides the list but still keeps its layout space, unlike GONE.
                rvShoukuanyinjian.setVisibility(View.INVISIBLE);
                break;
            case R.id.text_yinjianlist:
                textShouyingyuan.setTextColor(Color.parseColor("#999999"));
                textYinjianlist.setTextColor(Color.parseColor("#2363E4"));
                rvShouyinyuan.setVisibility(View.INVISIBLE);
                rvShoukuanyinjian.setVisibility(View.VISIBLE);
                break;
        }
    }
}
