/*
 * Tests diary download and WeChat sharing from the list and the detail screen. The download test
 * compares the saved file byte for byte with what its recorded URL serves, then checks that a
 * second click leaves the file untouched. The share tests keep references to the latest dialog and
 * toast before clicking and require the same objects afterwards, which shows that nothing new
 * appeared.
 */
package com.evroria.parents.ui.ceanza;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Activity;
import android.app.Dialog;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.evroria.parents.App;
import com.evroria.parents.Host;
import com.evroria.parents.R;
import com.evroria.parents.db.entity.DBDownloadCeanzaBean;
import com.evroria.parents.lib.config.Constant;
import com.evroria.parents.mvvm.viewmodel.CeanzaViewModel;
import com.evroria.parents.ui.ceanza.manager.CeanzaManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;

@RunWith(RobolectricTestRunner.class)
public class CeanzaDownloadShareTest {

    // 下载到手机：详情页下载 → 从替身后端取回视频并记入下载表；再点一次不会重新下载
    @Test
    public void downloadDiaryVideo() throws Exception {
        Activity home = Host.openDiary("13912000202", "PADJ12202");
        Activity detail = CeanzaDetailTest.openDetail(home);
        detail.findViewById(R.id.iv_ceanza_detail_download).performClick();
        Host.idle(3000);
        // The download record is looked up by this expected save path, song.mp4 under
        // CEANZA_DONWLOAD_VIDEO_PATH.
        File file = new File(Constant.CEANZA_DONWLOAD_VIDEO_PATH, "song.mp4");
        DBDownloadCeanzaBean record = CeanzaManager.getDownloadCeanzaDaoHelper(App.getContext())
                .queryDbCeanzaInfoByDownloadSavePath(App.getUserPhone(), file.getPath());
        assertEquals(1, record.getDownloadStatus());
        // The URL stored in the record is fetched again, so the comparison also shows that the
        // file came from that URL.
        try (InputStream in = new URL(record.getDownloadUrl()).openStream()) {
            assertArrayEquals(in.readAllBytes(), Files.readAllBytes(file.toPath()));
        }
        // The modification time is kept so the test can show that the second click does not
        // rewrite the file.
        long written = file.lastModified();
        detail.findViewById(R.id.iv_ceanza_detail_download).performClick();
        Host.idle(1500);
        assertEquals("该视频已下载，无需重复下载", Host.toast());
        assertEquals(written, file.lastModified());
    }

    // 分享到微信：share/info 之后微信不在本机，走代码自己的未安装分支（不弹分享框、不提示）；他端已删除的日记提示后台原因
    @Test
    public void shareDiaryToWeChat() {
        Activity home = Host.openDiary("13912000204", "PADJ12204");
        RecyclerView list = home.findViewById(R.id.rv_home_ceanza_list);
        // These are the latest dialog and toast before sharing; assertSame later means no new one
        // was shown.
        Dialog dialog = ShadowDialog.getLatestDialog();
        Toast shown = ShadowToast.getLatestToast();
        Host.row(list, 1).findViewById(R.id.iv_caneza_item_share).performClick();
        Host.idle(1500);
        assertSame(dialog, ShadowDialog.getLatestDialog());
        assertSame(shown, ShadowToast.getLatestToast());

        Activity detail = CeanzaDetailTest.openDetail(home);
        detail.findViewById(R.id.iv_ceanza_detail_share).performClick();
        Host.idle(1500);
        assertSame(dialog, ShadowDialog.getLatestDialog());
        assertSame(shown, ShadowToast.getLatestToast());

        int id = CeanzaManager.getInstance().getCeanzaAllListByUserId(App.getUserPhone()).get(0).getDiaryId();
        // The diary is deleted through a separate CeanzaViewModel, so the open detail screen still
        // shows it and the next share reaches the server's deleted case.
        new CeanzaViewModel(RuntimeEnvironment.getApplication()).requestCeanzaDeleteDataInfo(id);
        Host.idle(1000);
        detail.findViewById(R.id.iv_ceanza_detail_share).performClick();
        Host.idle(1500);
        assertEquals("日记不存在或已删除", Host.toast());
    }
}
