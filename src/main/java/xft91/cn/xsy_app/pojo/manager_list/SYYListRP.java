/*
 * Holds one page of the cashier list as the server returns it: rows is a list of RowsBean, each a
 * cashier with the store and roles shown in the list. No constructor or setter fills any field.
 * Values arrive only by reflection from the response, so the field names must match its keys.
 */
package xft91.cn.xsy_app.pojo.manager_list;

import java.util.List;

/**
 * 收银员列表的返回数据
 */
public class SYYListRP {

    /**
     * Null, not an empty list, when the response has no rows key, so a reader must check before
     * iterating.
     */
    private List<RowsBean> rows;

    public List<RowsBean> getRows() {
        return rows;
    }

    @Override
    public String toString() {
        return "SYYListRP{" +
                "rows=" + rows +
                '}';
    }

    public static class RowsBean {

        private String id;
        private String nickName;
        private String mobile;
        private String storeName;
        private String storeCode;
        /**
         * Display names of the roles, e.g. "门店店长"; the list adapter reads the first one.
         */
        private List<String> roleNames;
        /**
         * false when the logged-in user may not edit this cashier.
         */
        private boolean checkFlag;

        public String getId() {
            return id;
        }

        public String getNickName() {
            return nickName;
        }

        public String getMobile() {
            return mobile;
        }

        public String getStoreName() {
            return storeName;
        }

        public String getStoreCode() {
            return storeCode;
        }

        public List<String> getRoleNames() {
            return roleNames;
        }

        /**
         * Primitive boolean, so a row without the key reads false and the cashier counts as not
         * editable.
         */
        public boolean isCheckFlag() {
            return checkFlag;
        }

        @Override
        public String toString() {
            return "RowsBean{" +
                    "id='" + id + '\'' +
                    ", nickName='" + nickName + '\'' +
                    ", mobile='" + mobile + '\'' +
                    ", storeName='" + storeName + '\'' +
                    ", storeCode='" + storeCode + '\'' +
                    ", roleNames=" + roleNames +
                    ", checkFlag=" + checkFlag +
                    '}';
        }
    }
}
