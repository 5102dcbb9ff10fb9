/*
 * Calls RestDataSource directly against StandInServer, with no activity involved: it requests an
 * SMS code, logs in with the code the server recorded, then saves a child profile with signed
 * headers and reads it back. The unsigned headers from getHttpHeaders(false) serve the two login
 * calls. The login token is stored in App before getHttpHeaders(true) builds the signed set, so
 * that order is needed.
 */
package com.evroria.parents.lib.jni;

import static org.junit.Assert.assertEquals;

import com.evroria.parents.App;
import com.evroria.parents.Host;
import com.evroria.parents.lib.utils.JniUtils;
import com.evroria.parents.mvvm.model.LoginBeanEntity;
import com.evroria.parents.mvvm.model.UserInfoBeanEntity;
import com.evroria.parents.server.StandInServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class RestApiTest {

    // 应用的 RestDataSource：用替身发出的短信验证码登录，保存宝宝信息，再从 user/info 读回
    @Test
    public void logsInWithTheIssuedSmsCodeAndReadsBackTheSavedProfile() {
        StandInServer server = Host.backend();
        RestDataSource api = RestDataSource.getInstance();
        Map<String, Object> open = JniUtils.getHttpHeaders(false);
        Map<String, Object> phone = new HashMap<>();
        phone.put("mobile", "13900100030");
        // Asks the server to issue a code for this number; the code is then read back through
        // lastSmsCode rather than being fixed in the test.
        assertEquals(200, api.getLoginAuthLiveData(open, phone).blockingFirst().getResultCode());
        phone.put("verifycode", server.lastSmsCode("13900100030"));
        LoginBeanEntity login = api.getLoginLiveData(open, phone).blockingFirst();
        assertEquals(200, login.getResultCode());
        assertEquals(0, login.getData().getStatus());
        App.setUserToken(login.getData().getToken());
        Map<String, Object> signed = JniUtils.getHttpHeaders(true);

        Map<String, Object> info = new HashMap<>();
        info.put("relativeTypeId", 2);
        info.put("userSex", 2);
        info.put("userNikname", "小雨");
        info.put("userBirthday", "2018-06-01");
        info.put("provinceCode", "110000");
        info.put("cityCode", "110100");
        info.put("areaCode", "110105");
        // schoolId 3 must come back as the school name asserted at the end, so the saved profile
        // is expected to resolve the id to a name.
        info.put("schoolId", 3);
        info.put("educationType", 2);
        info.put("tagList", Arrays.asList(1, 3));
        assertEquals(200, api.getUserInfoBySaveLiveData(signed, info).blockingFirst().getResultCode());

        UserInfoBeanEntity.DataBean saved = api.getUserInfoLiveData(signed).blockingFirst().getData();
        assertEquals("小雨", saved.getUserNikname());
        assertEquals("2018-06-01", saved.getUserBirthday());
        assertEquals("朝阳区实验幼儿园", saved.getSchoolName());
    }
}
