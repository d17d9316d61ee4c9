/*
 * Drives the address editor through its real screens under Robolectric, starting from the
 * shipping-address list. openEditor must run first in every test: it logs in, opens the list, taps
 * add or a row's edit button, and builds the editor from the intent the list recorded. It then
 * waits until the editor's region list and any saved address have arrived. Tests fill fields, tap
 * save and check the toast, whether the editor finishes, and what the list shows afterwards. The
 * list is kept in a field so listTexts can still read it once the editor has closed.
 */
package com.dalbenix.yspt.modules.EditAddress;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.test.core.app.ApplicationProvider;

import app.address.view.AddressView;

import com.dalbenix.yspt.R;
import com.dalbenix.yspt.modules.ShippingAddress.ShippingAddressActivity;
import com.dalbenix.yspt.modules.ShippingAddress.controllers.ShipAddressControllers;
import com.dalbenix.yspt.testing.RecordingView;
import com.dalbenix.yspt.testing.Screens;

import java.time.Duration;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class EditAddressActivityTest {
    @Rule
    public final Screens screens = new Screens();

    /**
     * Set only by openEditor and read by listTexts, so it is null until openEditor has run.
     */
    private ShippingAddressActivity list;

    /** Opens buyer1's address list and, from it, the editor: 新增 (add) or the first row's 编辑. */
    private EditAddressActivity openEditor(boolean add) {
        screens.login("buyer1", "123456");
        list = screens.open(ShippingAddressActivity.class, new Intent());
        // Two rows are expected for buyer1; the edit path below taps row 0, so at least one row
        // must exist.
        assertTrue(screens.until(() -> list.rv.getChildCount() == 2));
        // A moment passes on the list before the user taps: its pull-to-refresh header settles
        // (a delayed step), so the list can refresh again when the editor saves.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        if (add) {
            list.rlAddress.performClick();
        } else {
            list.rv.getChildAt(0).findViewById(R.id.tv_edit).performClick();
        }
        // The editor is opened with the intent the list actually started, so whatever extras the
        // list chose (such as which address to edit) reach the editor as they would in the app.
        EditAddressActivity editor = screens.open(EditAddressActivity.class, shadowOf(list).getNextStartedActivity());
        // The region list and, when editing, the saved address arrive in their own replies.
        assertTrue(screens.until(() -> !editor.areaList.isEmpty() && !editor.loading
                && (add || editor.etUserName.length() > 0)));
        return editor;
    }

    /** Picks the region the picker offers first (河北省 石家庄市). */
    private void pickFirstRegion(EditAddressActivity editor) {
        editor.tvAddress.performClick();
        // Confirming at once accepts the picker's initial selection, which is why the first region
        // is what ends up chosen.
        assertTrue(screens.tap("确定"));
    }

    private String listTexts() {
        return screens.texts(list.rv);
    }

    @Test
    public void addsANewAddressThatTheListThenShows() {
        EditAddressActivity editor = openEditor(true);

        editor.etUserName.setText("赵六");
        editor.etPhoneNumber.setText("13700000009");
        editor.etZipcode.setText("050000");
        pickFirstRegion(editor);
        // The picked region is written as each part followed by a space, so the text ends in a
        // space; the saved address in the edit test is shown without one.
        assertEquals("河北省 石家庄市 ", editor.tvAddress.getText().toString());
        editor.etDetailAddress.setText("裕华区槐安东路88号物流园3号库");
        editor.tvSave.performClick();

        // The save reply arrives asynchronously, so the toast is only checked once the editor has
        // finished.
        assertTrue(screens.until(editor::isFinishing));
        assertEquals("添加成功", ShadowToast.getTextOfLatestToast());
        assertTrue(screens.until(() -> listTexts().contains("赵六")));
        // The list shows region and detail joined with no separators, unlike the editor's spaced
        // region text.
        assertTrue(listTexts().contains("河北省石家庄市裕华区槐安东路88号物流园3号库"));
    }

    @Test
    public void editsAnAddressShownWithItsSavedValues() {
        EditAddressActivity editor = openEditor(false);

        assertEquals("张伟", editor.etUserName.getText().toString());
        assertEquals("13800000001", editor.etPhoneNumber.getText().toString());
        assertEquals("河北省 石家庄市", editor.tvAddress.getText().toString());
        editor.etUserName.setText("张伟伟");
        editor.tvSave.performClick();

        assertTrue(screens.until(editor::isFinishing));
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast());
        assertTrue(screens.until(() -> listTexts().contains("张伟伟")));
    }

    @Test
    public void refusesAnIncompleteFormFieldByField() {
        EditAddressActivity editor = openEditor(true);

        // Save validates the fields in a fixed order and reports only the first failure, so the
        // form is filled one field at a time: a 10-digit phone, a 5-digit zip code, no region, and
        // a 7-character detail address are each refused in turn.
        editor.tvSave.performClick();
        assertEquals("请输入姓名！", ShadowToast.getTextOfLatestToast());
        editor.etUserName.setText("赵六");
        editor.etPhoneNumber.setText("1370000000");
        editor.tvSave.performClick();
        assertEquals("手机号格式有误！", ShadowToast.getTextOfLatestToast());
        editor.etPhoneNumber.setText("13700000009");
        editor.etZipcode.setText("05000");
        editor.tvSave.performClick();
        assertEquals("邮政编码不能小于6位！", ShadowToast.getTextOfLatestToast());
        editor.etZipcode.setText("050000");
        editor.tvSave.performClick();
        assertEquals("请选择地区！", ShadowToast.getTextOfLatestToast());
        pickFirstRegion(editor);
        editor.etDetailAddress.setText("槐安东路88号");
        editor.tvSave.performClick();
        assertEquals("详细地址不能小于10位！", ShadowToast.getTextOfLatestToast());

        // Every refusal happens before any request: the editor stays open and loading never turns
        // on.
        assertFalse(editor.isFinishing());
        assertFalse(editor.loading);
    }

    @Test
    public void aTagPickedInTheTagDialogShowsInItsField() {
        EditAddressActivity editor = openEditor(true);

        editor.tvAddressBiaoqian.performClick();
        screens.idle();
        assertTrue(screens.tap("公司"));
        screens.idle();

        assertEquals("公司", editor.tvAddressBiaoqian.getText().toString());
        // Choosing a tag both fills the field and dismisses the dialog.
        assertFalse(editor.addressDialog.isAdded());
    }

    @Test
    public void anEditTheServerRefusesKeepsTheEditorOpen() {
        EditAddressActivity editor = openEditor(false);
        RecordingView view = new RecordingView(AddressView.class);
        // Address "1" is deleted behind the editor's back through the list's controller, using a
        // RecordingView in place of the AddressView callbacks; await blocks until
        // delAddressSuccess, so the deletion is complete before save is tapped.
        new ShipAddressControllers(ApplicationProvider.getApplicationContext(), view.view).delAddressList("1");
        view.await("delAddressSuccess");

        editor.tvSave.performClick();

        // The server's refusal must show its message and also clear loading; the editor stays
        // open.
        assertTrue(screens.until(() -> "地址不存在".equals(ShadowToast.getTextOfLatestToast()) && !editor.loading));
        assertFalse(editor.isFinishing());
    }
}
