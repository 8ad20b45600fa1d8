package xft91.cn.xsy_app.pojo.get_feilv_info;

import java.util.List;

/**
 * 费率信息的返回数据: 每个支付产品一行
 */
public class FeilvRP {

    private List<RowsBean> rows;

    public List<RowsBean> getRows() {
        return rows;
    }

    @Override
    public String toString() {
        return "FeilvRP{" +
                "rows=" + rows +
                '}';
    }

    public static class RowsBean {

        private String institutionProductName;
        /**
         * Rate per ten thousand, shown as "万分之" + rate. A String, so a JSON number is kept as
         * written (38 stays "38").
         */
        private String rate;

        public String getInstitutionProductName() {
            return institutionProductName;
        }

        public String getRate() {
            return rate;
        }

        @Override
        public String toString() {
            return "RowsBean{" +
                    "institutionProductName='" + institutionProductName + '\'' +
                    ", rate='" + rate + '\'' +
                    '}';
        }
    }
}
