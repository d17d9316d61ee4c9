/*
 * Drives the real login, add-to-cart and cart controllers against a fresh StubServer for each
 * test, reached through OkhttpReq's base-URL system property. Each RecordingView waits for the
 * named view callback and returns its argument. The cart test first stores the logged-in user in
 * UserManager so that later requests carry its id. Teardown clears the property and the user so no
 * test leaks into the next.
 */
package backend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import androidx.test.core.app.ApplicationProvider;

import app.login.callback.LoginView;
import app.shared.core.user.UserManager;
import app.shared.core.util.CryptoUtil;
import app.ui.view.ShopCarView;

import com.dalbenix.yspt.modules.GoodDetail.beans.AddCarReq;
import com.dalbenix.yspt.modules.GoodDetail.controllers.GoodDetailController;
import com.dalbenix.yspt.modules.Login.beans.LoginRequest;
import com.dalbenix.yspt.modules.Login.beans.LoginResp;
import com.dalbenix.yspt.modules.Login.controllers.LoginController;
import com.dalbenix.yspt.modules.MainActivity.beans.ShopCarRespon;
import com.dalbenix.yspt.modules.MainActivity.controllers.ShopCarController;
import com.dalbenix.yspt.network.OkhttpReq;
import com.dalbenix.yspt.network.base.CommonResp;
import com.dalbenix.yspt.testing.RecordingView;

import gooddetail.view.GoodDetailView;

import java.util.Collections;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The app's controllers against the backend stand-in on 127.0.0.1.
 */
@RunWith(RobolectricTestRunner.class)
public class StandInBackendTest {
    private StubServer server;

    @Before
    public void setUp() {
        // A new server per test, so the state one test leaves does not carry into another.
        server = StubServer.start(0);
        // Must be set before any controller sends, since OkhttpReq reads its base URL from this
        // property.
        System.setProperty(OkhttpReq.BASE_URL_PROPERTY, server.url());
    }

    @After
    public void tearDown() {
        System.clearProperty(OkhttpReq.BASE_URL_PROPERTY);
        // Logging out keeps a user stored by one test from being sent in the next test's requests.
        UserManager.getInstance().logout();
        server.stop();
    }

    /**
     * Builds a login request with reqCode 100 and an encrypted password, then blocks until the
     * view's loginSuccess fires and returns what it received.
     */
    private LoginResp login(String password) {
        RecordingView view = new RecordingView(LoginView.class);
        LoginRequest request = new LoginRequest();
        request.setReqCode(100);
        request.setUserName("buyer1");
        // The password goes out as the CryptoUtil.encrypt result of its bytes, not as plain text.
        request.setPassWord(CryptoUtil.encrypt(password.getBytes()));
        new LoginController(ApplicationProvider.getApplicationContext(), view.view).reqLogin(request);
        return view.await("loginSuccess");
    }

    @Test
    public void loginChecksThePassword() {
        // The right password gives errno 0, the user name and a non-empty token.
        LoginResp ok = login("123456");
        assertEquals(0, ok.getErrno());
        assertEquals("buyer1", ok.getReturnContent().getUsername());
        assertTrue(ok.getReturnContent().getToken().length() > 0);

        // A wrong password still arrives through loginSuccess rather than an error callback, with
        // no returnContent and the server's error text.
        LoginResp wrong = login("654321");
        assertNull(wrong.getReturnContent());
        assertEquals("用户名或密码错误", wrong.getError());
    }

    @Test
    public void addedGoodComesBackInTheCartGroupedByShop() {
        // The cart requests below depend on this stored user, whose userid also fills the add
        // request.
        UserManager.getInstance().setUser(login("123456").getReturnContent());
        RecordingView detail = new RecordingView(GoodDetailView.class);
        // One cart line: product 5, cart area 1, quantity 3.
        AddCarReq.CartBean line = new AddCarReq.CartBean();
        line.setProductId("5");
        line.setCartArea("1");
        line.setNum("3");
        AddCarReq add = new AddCarReq();
        add.setUserid(UserManager.getInstance().getUser().getUserid() + "");
        add.setCart(Collections.singletonList(line));
        new GoodDetailController(ApplicationProvider.getApplicationContext(), detail.view).addCar(add);
        CommonResp added = detail.await("addCarSuccess");
        assertEquals(0, added.getErrno());

        RecordingView cart = new RecordingView(ShopCarView.class);
        new ShopCarController(ApplicationProvider.getApplicationContext(), cart.view).reqShopCarList();
        // The cart reply groups its lines by shop. The loop keeps the last group whose company
        // equals the expected shop name.
        ShopCarRespon list = cart.await("shopCarListSuccess");
        ShopCarRespon.ReturnContentBean shop = null;
        for (ShopCarRespon.ReturnContentBean group : list.getReturnContent()) {
            if (group.getCompany().equals("沈阳轴承销售有限公司")) {
                shop = group;
            }
        }
        assertNotNull(shop);
        ShopCarRespon.ReturnContentBean.ListBean bearing = null;
        for (ShopCarRespon.ReturnContentBean.ListBean item : shop.getList()) {
            // Every line inside a group must carry that group's company.
            assertEquals(shop.getCompany(), item.getCompany());
            if (item.getTitle().startsWith("6205-2RS")) {
                bearing = item;
            }
        }
        assertNotNull(bearing);
        assertEquals(1, bearing.getCartArea());
        // Allows a count above the 3 just added, so quantities the cart already held for this
        // product do not fail the check.
        assertTrue(bearing.getCartNum() >= 3);
    }
}
