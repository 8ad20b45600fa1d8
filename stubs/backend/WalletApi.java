// Backend stand-in (stubs/backend), written for this project: a stand-in for the app's server.
// WalletApi: the merchant's wallet: open state, balance, withdrawal rate, withdrawals and records.
package backend;

import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import static backend.Api.o;
import static backend.Api.refuse;

final class WalletApi {
    private WalletApi() { }

    static void register() {
        Backend.on("/merchant/wallet/detail/{merchantId}", c -> {
            if (!c.st.merchant.get("id").getAsString().equals(c.p("merchantId"))) throw refuse("未找到商户钱包");
            JsonObject w = c.st.wallet;
            boolean mine = State.isMerchant(c.me); // the wallet is the merchant's: others see it as not open
            return o("walletState", mine ? w.get("state").getAsString() : "0", "walletStateDesc", mine ? w.get("stateDesc").getAsString() : "仅商户管理员可用",
                    "walletCode", w.get("code").getAsString(), "id", w.get("id").getAsString());
        });
        Backend.on("/merchant/wallet/account/rate/config/detail", c -> {
            if (!"1".equals(c.st.wallet.get("state").getAsString())) throw refuse("未开通钱包");
            return o("rate_configs", c.st.wallet.get("rate").toString(), "failure_code", "", "failure_msg", "", "sign_type", "MD5", "sign", "");
        });
        Backend.on("/merchant/wallet/account/balance", c -> {
            open(c);
            String bal = String.valueOf(c.st.balance);
            return o("account_no", c.st.wallet.get("accountNo").getAsString(), "name", c.st.wallet.get("name").getAsString(),
                    "failure_code", "", "failure_msg", "", "sign_type", "MD5", "sign", "",
                    "balances", List.of(o("type", "1", "type_desc", "基本户", "available_amount", bal, "in_transit_amount", "0",
                            "un_available_amount", "0", "current_bal", bal)));
        });
        Backend.on("/merchant/wallet/apply", WalletApi::withdraw);
        Backend.on("/merchant/wallet/transaction/detail/list", c -> {
            open(c);
            long from = Api.parseTime(c.s("beginDate"), false, Long.MIN_VALUE), to = Api.parseTime(c.s("endDate"), true, Long.MAX_VALUE);
            List<State.WalletRec> r = new ArrayList<>();
            for (State.WalletRec w : c.st.walletRecs) if (w.time >= from && w.time <= to) r.add(w);
            return Api.page(r, c.i("offset", 0), c.limit(), w -> o("order_type", w.orderType, "type", w.type,
                    "pay_amount", String.valueOf(w.amount), "receipt_amount", String.valueOf(w.amount),
                    "balance", String.valueOf(w.balance), "create_time", Api.fmt(w.time, "yyyyMMddHHmmss"),
                    "out_trade_no", w.no, "attach", w.attach));
        });
        Backend.on("/zb/admin/account/ent/detail/{accountNo}", c -> {
            open(c);
            if (!c.st.wallet.get("accountNo").getAsString().equals(c.p("accountNo"))) throw refuse("未找到该账户");
            JsonObject card = c.st.merchant.getAsJsonObject("settleCard");
            return o("withdrawBalance", String.valueOf(c.st.balance), "bankName", card.get("bankName").getAsString(),
                    "bankAccountName", card.get("name").getAsString(), "bankAccountNo", card.get("accountNo").getAsString());
        });
    }

    private static void open(Api.Call c) {
        if (!"1".equals(c.st.wallet.get("state").getAsString())) throw refuse("未开通钱包，请到管理平台申请开通！");
        if (!State.isMerchant(c.me)) throw refuse("仅商户管理员可使用钱包");
    }

    /** Fee of a withdrawal (fen): flat fee yuan, or fee per ten thousand capped at max_amount yuan. */
    static long fee(JsonObject rate, long amount) {
        BigDecimal fee = new BigDecimal(rate.get("fee").getAsString());
        if ("1".equals(rate.get("fee_method").getAsString())) return fee.movePointRight(2).longValue();
        long cap = new BigDecimal(rate.get("max_amount").getAsString()).movePointRight(2).longValue();
        return Math.min(Api.fee(amount, fee.intValue()), cap);
    }

    /** The amount leaves the balance; with real-time deduction (deduct_type 1) the fee is taken out of it. */
    private static Object withdraw(Api.Call c) {
        open(c);
        long amount;
        try {
            amount = new BigDecimal(c.s("amount")).longValueExact();
        } catch (RuntimeException e) { throw refuse("提现金额格式错误"); }
        if (amount <= 0) throw refuse("请输入提现金额");
        if (amount > c.st.balance) throw refuse("提现金额超过可用余额 " + Api.yuan(c.st.balance) + " 元");
        JsonObject rate = c.st.wallet.getAsJsonObject("rate");
        long fee = "1".equals(rate.get("deduct_type").getAsString()) ? fee(rate, amount) : 0;
        if (fee >= amount) throw refuse("提现金额不足以支付手续费 " + Api.yuan(fee) + " 元");
        long now = System.currentTimeMillis();
        c.st.addWalletRec(now, "2", "1", amount - fee, "提现");
        if (fee > 0) c.st.addWalletRec(now, "5", "1", fee, "提现手续费");
        return o("audit_state", "1", "failure_msg", "");
    }
}
