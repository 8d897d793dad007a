// Stand-in for the SMS billing SDK: no order is ever paid. An order is answered with the failure
// code, later on the main looper as a real order would be, unless a test has called
// setPaidForTest(true); then it is answered 1001 (paid).
package mm.sms.purchasesdk;

import java.util.HashMap;

import android.os.Handler;
import android.os.Looper;

public class SMSPurchase {
	private static final int SHI_BAI = 1002;
	private static boolean yiFu;
	private static int jiaoYi;

	// for tests only
	public static void setPaidForTest(boolean paid) {
		yiFu = paid;
	}

	public static void order(String paycode, final OnSMSPurchaseListener l) {
		final HashMap<String, String> m = new HashMap<String, String>();
		m.put("Paycode", paycode);
		m.put("TradeID", "T" + (++jiaoYi));
		final int code = yiFu ? 1001 : SHI_BAI;
		new Handler(Looper.getMainLooper()).post(new Runnable() {
			public void run() {
				l.onBillingFinish(code, m);
			}
		});
	}

	public static String getReason(int code) {
		return code == 1001 || code == 1214 ? "订购成功" : "订购失败（" + code + "）";
	}
}
