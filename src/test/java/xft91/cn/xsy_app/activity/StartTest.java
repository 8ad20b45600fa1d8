package xft91.cn.xsy_app.activity;

import org.junit.Test;

import xft91.cn.xsy_app.JobTestBase;

/** The launcher screen without a stored token checks the version, then goes on to sign-in. */
public class StartTest extends JobTestBase {

    @Test
    public void withoutTokenTheAppEndsOnLogin() {
        open(WeComeActivity.class);
        follow(LoginActivity.class);
    }
}
