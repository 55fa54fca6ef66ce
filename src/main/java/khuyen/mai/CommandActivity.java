/*
 * Builds a fixed, in-memory list of 28 entries in onCreate, each a HashMap of string keys and
 * values written out as literals, and hands the list to CommandListAdapter for the ListView with
 * id list. Row clicks go to CommandItemClickListener. Entries are grouped by their "icon" value
 * into six consecutive runs, and each run opens with a "Nạp tiền" entry. After the list is set up,
 * onCreate checks the active network and the "tat" intent extra to decide whether to build and
 * load a banner AdView or hide the ad area. The banner held in adView is paused, resumed and
 * destroyed in step with the activity lifecycle, onStart and onStop report the activity to
 * EasyTracker, and the action bar's home button navigates up to the parent activity.
 */
package khuyen.mai;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.support.v4.app.NavUtils;
import android.view.View;
import android.widget.ListView;
import android.widget.RelativeLayout;

import com.actionbarsherlock.app.SherlockActivity;
import com.actionbarsherlock.view.Menu;
import com.actionbarsherlock.view.MenuItem;
import com.google.analytics.tracking.android.EasyTracker;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Extends SherlockActivity, so the action bar is reached through getSupportActionBar and menus use
 * the ActionBarSherlock Menu and MenuItem types rather than the platform ones; the overrides below
 * must keep those signatures or they will not be called.
 */
public class CommandActivity extends SherlockActivity {
	/**
	 * Holds the banner that onCreate builds only when a network is up and the "tat" extra is not
	 * exactly "-1"; in every other case it stays null, which is why onPause, onResume and
	 * onDestroy check it before use.
	 */
	private com.google.android.gms.ads.AdView adView;
	String searchText = "";
	String phoneText = "";
	String tagText = "";
	String statusText = "";
	String detailText = "";
	String noteText = "";
	int selectedIndex = -1;
	String hintText = "";
	String labelText = "";
	CommandListAdapter listAdapter = null;
	/**
	 * Bound during onCreate to the view with id list in the hotline layout; it is null until
	 * setContentView and findViewById have run.
	 */
	ListView listView;
	/**
	 * Holds one HashMap per entry, filled in onCreate in a fixed order; every map carries the same
	 * eight keys (id, city, tempc, tempf, condition, windspeed, icon and date), each with a String
	 * value.
	 */
	List<HashMap<String, String>> commandItems;
	@Override
	public void onConfigurationChanged(Configuration newConfig) {
        // Only delegates to the superclass, so nothing in the list or ad area is rebuilt on this
        // path and the views keep whatever state they already hold.
        super.onConfigurationChanged(newConfig);
    }
	@Override
	public void onCreate(Bundle savedInstanceState) {
		// The superclass call comes first, as the platform requires in onCreate, and
		// setContentView must run before any findViewById call, because every lookup below (list,
		// adView, quangcao) resolves against the hotline layout.
		super.onCreate(savedInstanceState);
		setContentView(R.layout.hotline);
		// Shows the up arrow in the action bar; a tap on it arrives in onOptionsItemSelected with
		// the id android.R.id.home.
		this.getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		// A new list is built on every onCreate, so a recreated activity rebuilds all entries from
		// these literals and restores nothing from savedInstanceState.
		commandItems=new ArrayList<HashMap<String, String>>();
		HashMap<String, String> map = new HashMap<String, String>();
		// Every entry in the list gets the same "id" value "1", so the id never tells two entries
		// apart; within commandItems only the position does.
		map.put("id", "1");
		// The "city" value is the entry's title, and titles recur from one icon group to the next;
		// "Nạp tiền", for example, appears six times, once per group, so a title is not unique
		// either.
		map.put("city", "Nạp tiền");
		// The "tempc" and "tempf" keys hold the empty string in every entry, so any reader of
		// these maps gets "" rather than null for them.
		map.put("tempc", "");
		map.put("tempf", "");
		// The "condition" value is a short dial code or message syntax kept as plain text, apart
		// from the long text stored under "windspeed".
		map.put("condition", "*100* mã số nạp tiền #");
		// The "windspeed" value is one long string that javac joins from adjacent literals at
		// compile time; line breaks come from explicit \n and indentation from tab characters
		// inside the literals, so edits must keep both in place to preserve the layout of the
		// text.
		map.put("windspeed", "1. Nạp tiền điện thoại cho thuê bao trả trước:\n" +
				"	- Bấm *100*Mã số nạp tiền# \n" +
				"	- Bấm gọi\n" +
				"\n" +
				"2. Nạp tiền cho thuê bao trả sau:\n" +
				"	- Cách 1: Bấm *199*Mã số nạp tiền# Bấm gọi \n" +
				"	- Cách 2: \n" +
				"		+ Gọi 199 --> Bấm 1 để chọn tiếng Việt \n" +
				"		+ Ấn tiếp 3 để chọn thanh toán--> Nhập Mã số nạp tiền 3--> Ấn #\n" +
				"\n" +
				"Đặc biệt Quý khách có thể nạp tiền hộ thuê bao trả sau khác bằng thẻ cào nếu quý khách cũng là một thuê bao trả sau của Viettel như sau:\n" +
				"	- Bấm *199#\n" +
				"	- Sẽ có tin nhắn về như sau:\n" +
				"			Chon tra loi/answer/reply va nhap so:\n" +
				"			1: Cuoc chua thanh toan\n" +
				"			2: Cuoc thang truoc\n" +
				"			3: Thanh toan cuoc\n" +
				"			4: Thong tin nap the\n" +
				"			5: Thanh toan cuoc cho so di dong khac\n" +
				"		Chọn trả lời 5, quý khách sẽ nhận được tin nhắn như sau:\n" +
				"			Nhap so dien thoai duoc thanh toan*ma so in tren the cao. hoac nhap*de quay lai\n" +
				"		Bạn nhập ví dụ như sau: 097xxxxx*652221111111\n" +
				"		Sau đó ấn gửi đi");
		// The "icon" value is what groups entries; entries with the same value are added next to
		// each other, so each group is a run of consecutive positions.
		map.put("icon", "viettel");
		// The "date" key holds "-3" in every entry of the list.
		map.put("date", "-3");
		// Positions in commandItems follow the order of the add calls, so this first map sits at
		// index 0.
		commandItems.add(map );
		
		
		// The map variable is pointed at a fresh HashMap before each entry because the list stores
		// a reference to the map, not a copy; putting new values into the previous map would
		// overwrite the entry already added.
		map = new HashMap<String, String>();
		map.put("id", "1");
		map.put("city", "Kiểm tra tài khoản");
		map.put("tempc", "");
		map.put("tempf", "");
		// A "condition" string can pack more than one code, here two separated by "; ", with no
		// structure beyond the text itself.
		map.put("condition", "TK chính: *101#; TK KM: *102#");
		map.put("windspeed", "1. Thuê bao Điện thoại trả trước:\n" +
				"	+ Kiểm tra tài khoản chính : *101#\n" +
				"	+ Kiểm tra tài khoản khuyến mãi : *102#\n" +
				"\n" +
				"- Đối với thuê bao điện thoại trả sau: \n" +
				"	Gọi 199");
		
		map.put("icon", "viettel");
		map.put("date", "-3");
		commandItems.add(map );
		
		
		map = new HashMap<String, String>();
		map.put("id", "1");
		map.put("city", "Ứng tiền");
		map.put("tempc", "");
		map.put("tempf", "");
		map.put("condition", "*911# ứng 2.000đ/lần");
		map.put("windspeed", "Đây là dịch vụ cho phép khách hàng trả trước hết tiền nhưng còn thời hạn sử dụng (chưa bị khoá 1 chiều) thực hiện việc ứng tiền của Viettel Telecom để tiếp tục sử dụng dịch vụ\n" +
				"\n" +
				"Điều kiện sử dụng dịch vụ:\n" +
				"	- Thuê bao trả trước còn thời hạn sử dụng (chưa bị khoá 1 chiều); tài khoản nằm trong khoảng từ 0 đến 300 đồng\n" +
				"	- Là thuê bao trả trước đã hoạt động ít nhất 365 ngày\n" +
				"	- Chỉ được ứng tối đa 1 lần với mỗi lần nạp thẻ, nếu sau khi nạp thẻ, chưa trừ hết số tiền đã ứng thì không được sử dụng tiếp dịch vụ");
		map.put("icon", "viettel");
		map.put("date", "-3");
		commandItems.add(map );
		
		
		map = new HashMap<String, String>();
		map.put("id", "1");
		map.put("city", "Chuyển tiền");
		map.put("tempc", "");
		map.put("tempf", "");
		map.put("condition", "*136#");
		map.put("windspeed", "I-share là dịch vụ cho phép các thuê bao di động trả trước của Viettel chuyển tiền trong tài khoản cho nhau từ máy điện thoại di động\n" +
				"\n" +
				"Cách thức sử dụng dịch vụ:\n" +
				"	-Để biết thông tin về dịch vụ, khách hàng gửi mã lệnh theo cú pháp *136# Và ấn ok\n" +
				"\n" +
				"	-Để chuyển tiền, khách thực hiện theo 2 bước:\n" +
				"	- Bước 1: Khách hàng lấy Mật khẩu chuyển tiền bằng 2 cách:\n" +
				"		+ Cấu trúc 1: MK gửi đến 136\n" +
				"		+ Cấu trúc 2: MK xxxxxxxx gửi 136 (trong đó xxxxxxxx là 8 ký tự số)\n" +
				"\n" +
				"	- Bước 2: Khách hàng thực hiện chuyển tiền bằng cách gửi mã lệnh theo cú pháp:\n" +
				"		*136*Mat khau chuyen tien*Thue bao nhan tien*So tien chuyen# và nhấn OK\n" +
				"\n" +
				"\n" +
				"VÍ DỤ:\n" +
				"-Mật khẩu chuyển tiền của khách hàng là 12345678\n" +
				"-Số tiền khách hàng chuyển là 50.000 đồng\n" +
				"-Số thuê bao nhận tiền là 01688168168\n" +
				"Khách hàng chuyển tiền cho số thuê bao trên sẽ thao tác trên bàn phím như sau:\n" +
				"*136*12345678*01688168168*50000#\n" +
				"Và ấn ok");
		map.put("icon", "viettel");
		map.put("date", "-3");
		commandItems.add(map );
		
		
		
		
		map = new HashMap<String, String>();
		map.put("id", "1");
		map.put("city", "Đăng ký 3G");
		map.put("tempc", "");
		map.put("tempf", "");
		map.put("condition", "Tengoicuoc gửi 191");
		map.put("windspeed", "Dịch vụ Mobile Internet  là dịch vụ truy nhập Internet trực tiếp từ máy điện thoại di động có sử dụng số điện thoại di động của Viettel. Tốc độ sử dụng Internet phụ thuộc vào máy di động của bạn hoặc phụ thuộc vào khu vực bạn sử dụng có sóng 2G hoặc 3G.\n" +
				"\n" +
				"Đối tượng sử dụng: Thuê bao di động trả trước & trả sau  của Viettel.\n" +
				"\n" +
				"1. Đăng ký hoặc chuyển đổi gói cước: Tengoicuoc gửi 191 \n" +
				"2. Hủy gói cước: Huy gửi 191\n" +
				"3. Tra cứu lưu lượng các gói MI10, MI30, MI50 trả trước: Bấm *102#Ok hoặc *102# rồi bấm phím gọi.\n" +
				"4. Tra cứu lưu lượng các gói MI10, MI30, MI50 trả sau: Tra cuoc g\u01b0\u0309i 191\n" +
				"5. Tra cứu lưu lượng các gói Mimax, Dmax và Dmax200: KTTK gửi 191\n" +
				"6. Tra cứu gói cước đang sử dụng: KTMI gửi 191\n" +
				"7. Lấy hướng dẫn về tất cả các gói cước Mobile Internet: HD gửi 191\n" +
				"8. Cài đặt cấu hình: CAUHINH gửi 107\n" +
				"\n" +
				"Trong đó Tengoicuoc là MiMin, MI10, MI30, MI50, MiMax(*), Dmax, Dmax200\n" +
				"\n" +
				"1. Gói MiMin:\n" +
				"	- Cước thuê bao tháng: Miễn phí\n" +
				"	- Cước vượt lưu lượng: 75đ/50KB\n" +
				"\n" +
				"2. Gói MI10: \n" +
				"	- Cước thuê bao tháng: 10.000/tháng\n" +
				"	- L\u01b0u l\u01b0\u01a1\u0323ng miễn phí: 50MB/tháng\n" +
				"	- Cước vượt lưu lượng: 25đ/50KB\n" +
				"\n" +
				"3. Gói MI30: \n" +
				"	- Cước thuê bao tháng: 30.000/tháng\n" +
				"	- L\u01b0u l\u01b0\u01a1\u0323ng miễn phí: 200MB/tháng\n" +
				"	- Cước vượt lưu lượng: 25đ/50KB\n" +
				"\n" +
				"4. Gói MI50: \n" +
				"	- Cước thuê bao tháng: 50.000/tháng\n" +
				"	- L\u01b0u l\u01b0\u01a1\u0323ng miễn phí: 450MB/tháng\n" +
				"	- Cước vượt lưu lượng: 25đ/50KB\n" +
				"\n" +
				"5. Gói MiMax(*):\n" +
				"	- Cước thuê bao tháng: 70.000/tháng\n" +
				"	- L\u01b0u l\u01b0\u01a1\u0323ng miễn phí: không giới hạn\n" +
				"	- L\u01b0u l\u01b0\u01a1\u0323ng trước khi điều chỉnh tốc độ: 600MB/tháng\n" +
				"\n" +
				"6. Gói Dmax:\n" +
				"	- Cước thuê bao tháng: 120.000/tháng\n" +
				"	- L\u01b0u l\u01b0\u01a1\u0323ng miễn phí: không giới hạn\n" +
				"	- L\u01b0u l\u01b0\u01a1\u0323ng trước khi điều chỉnh tốc độ: 1,5GB/tháng\n" +
				"\n" +
				"7. Gói Dmax200:\n" +
				"	- Cước thuê bao tháng: 200.000/tháng\n" +
				"	- L\u01b0u l\u01b0\u01a1\u0323ng miễn phí: không giới hạn\n" +
				"	- L\u01b0u l\u01b0\u01a1\u0323ng trước khi điều chỉnh tốc độ: 3GB/tháng\n" +
				"\n" +
				"\n" +
				"Lưu ý:\n" +
				"	- Phương thức tính cước: block 50KB + 50KB\n" +
				"	- Tốc độ truy cập Internet tối đa là 8Mbps/2Mbps.\n" +
				"	- (*): Cước thuê bao Mimax của các thuê bao Học Sinh, Sinh viên: 50.000đ.\n");
		map.put("icon", "viettel");
		map.put("date", "-3");
		// This add closes the first icon group at five entries, indices 0 to 4.
		commandItems.add(map );
		
		// The second icon group starts at index 5 and has six entries, indices 5 to 10; unlike the
		// first group, it includes a "Đổi tiền thành ngày" entry.
		map = new HashMap<String, String>();
		map.put("id", "1");
		map.put("city", "Nạp tiền");
		map.put("tempc", "");
		map.put("tempf", "");
		map.put("condition", "*100* mã số nạp tiền #");
		// The final "" literal adds nothing, so the text ends with the two \n characters before
		// it.
		map.put("windspeed", "Nạp tiền điện thoại cho thuê bao trả trước và trả sau:\n" +
				"	- Bấm *100*Mã số nạp tiền# \n" +
				"	- Bấm gọi\n" +
				"\n" +
				"");
		map.put("icon", "mobifone");
		map.put("date", "-3");
		commandItems.add(map );
		
		
		map = new HashMap<String, String>();
		map.put("id", "1");
		map.put("city", "Kiểm tra tài khoản");
		map.put("tempc", "");
		map.put("tempf", "");
		map.put("condition", "Trả trước: *101#; Trả sau: *112#");
		map.put("windspeed", "1. Thuê bao Điện thoại trả trước: *101#\n" +
				"\n" +
				"2. Đối với thuê bao điện thoại trả sau: *112#");
		
		map.put("icon", "mobifone");
		map.put("date", "-3");
		commandItems.add(map );
		
		map = new HashMap<String, String>();
		map.put("id", "1");
		map.put("city", "Ứng tiền");
		map.put("tempc", "");
		map.put("tempf", "");
		map.put("condition", "Soạn UT gửi 900 ứng 3.000đ/lần");
		map.put("windspeed", "1. Hướng dẫn sử dụng:\n" +
				"\n" +
				"	- Để ứng tiền, bạn soạn tin: UT gửi 900. Cước gửi tin đến 900: Miễn phí\n" +
				"	- Số tiền được ứng: 3.000 đồng/lần ứng tiền.\n" +
				"	- Tài khoản cộng tiền: số tiền ứng được cộng vào Tài khoản KM3 của thuê bao trả trước, được sử dụng các dịch vụ trong nước: thoại/SMS/MMS nội mạng/liên mạng và một số dịch vụ GTGT.\n" +
				"	- Thời gian hoàn tiền: khi bạn nạp thẻ mới hoặc được nhận tiền từ thuê bao khác qua dịch vụ M2U.\n" +
				"	- Hình thức hoàn tiền: trừ tiền tài khoản chính của thuê bao trả trước bằng số tiền đã ứng trước đó.\n" +
				"\n" +
				"\n" +
				"2. Đối tượng và điều kiện sử dụng:\n" +
				"\n" +
				"Để được ứng tiền thuê bao trả trước phải đảm bảo các điều kiện sau:\n" +
				"	- Hoạt động trên mạng MobiFone tối thiểu 360 ngày\n" +
				"	- Thuê bao đang hoạt động 2 chiều tại thời điểm ứng tiền.\n" +
				"	- Tổng số tiền dư của các tài khoản ≤ 300 đồng");
		
		map.put("icon", "mobifone");
		map.put("date", "-3");
		commandItems.add(map );
		
		map = new HashMap<String, String>();
		map.put("id", "1");
		map.put("city", "Chuyển tiền");
		map.put("tempc", "");
		map.put("tempf", "");
		map.put("condition", "*119#");
		map.put("windspeed", "Dịch vụ M2U cho phép thuê bao trả trước mạng MobiFone (thuê bao A) chuyển tiền trong tài khoản chính của mình sang tài khoản chính của một thuê bao trả trước cùng mạng (thuê bao B) phí dv 2.000 đồng/lần chuyển (đã bao gồm thuế VAT).\n" +
				"\n" +
				"CÁCH ĐĂNG KÝ:\n" +
				"\n" +
				"	1. Đăng ký mật khẩu: *117*MẬT_KHẨU*MẬT_KHẨU# rồi OK/YES\n" +
				"	Ví dụ: khách hàng muốn sử dụng Mật khẩu là 12345 thì bấm *117*12345*12345# rồi OK/YES\n" +
				"\n" +
				"CÁCH CHUYỂN TIỀN: \n" +
				"	*119*SĐT_NHẬN*SỐ_TIỀN*MẬT_KHẨU# rồi OK/YES\n" +
				"\n" +
				"\n" +
				"VÍ DỤ: Thuê bao 0901234567 muốn chuyển 20.000 cho thuê bao 0931200009, MẬT KHẨU thuê bao đang sử dụng là 56789, trên máy điện thoại di động, bấm: *119*0931200009*20000*56789# hoặc *119*931200009*20000*56789# OK/YES.\n" +
				"Số tiền 20.000 đồng của thuê bao 0901234567 được chuyển sang tài khoản chính của thuê bao 0931200009");
		map.put("icon", "mobifone");
		map.put("date", "-3");
		commandItems.add(map );
		
		
		
		// Index 9 holds this entry; the "Đổi tiền thành ngày" title appears only in the second and
		// third groups.
		map = new HashMap<String, String>();
		map.put("id", "1");
		map.put("city", "Đổi tiền thành ngày");
		map.put("tempc", "");
		map.put("tempf", "");
		map.put("condition", "*121*MẬT_KHẨU#");
		map.put("windspeed", "Dịch vụ Chuyển tiền thành ngày (M2D) áp dụng cho Thuê bao MobiCard, MobiZone, Mobi365 không áp dụng cho thuê bao Mobi4U và MobiQ\n" +
				"\n" +
				"MỨC PHÍ CHUYỂN ĐỔI:\n" +
				"	Phí chuyển đổi: 500đ=1 ngày sử dụng.\n" +
				"	Phí giao dịch: 1.000đ/ lần\n" +
				"\n" +
				"ĐĂNG KÝ MẬT KHẨU: *117*MẬT_KHẨU*MẬT_KHẨU# rồi OK/YES\n" +
				"	Ví dụ: khách hàng muốn sử dụng Mật khẩu là 12345 thì bấm *117*12345*12345# rồi OK/YES\n" +
				"\n" +
				"HƯỚNG DẪN CHUYỂN ĐỔI: *121*MẬT_KHẨU# rồi OK rồi làm theo các bước phản hồi của hệ thống ");
		
		map.put("icon", "mobifone");
		map.put("date", "-3");
		commandItems.add(map );
		
		
		
		
		
		map = new HashMap<String, String>();
		map.put("id", "1");
		map.put("city", "Đăng ký 3G");
		map.put("tempc", "");
		map.put("tempf", "");
		map.put("condition", "*090*5*6#OK");
		map.put("windspeed", "Dịch vụ Mobile Internet được mở tự động cho thuê bao hòa mạng mới (bao gồm thuê bao trả trước và thuê bao trả sau) và các thuê bao đang hoạt động có đăng ký sử dụng dịch vụ Mobile Internet. Bạn có thể đăng ký, hủy, gia hạn, tặng và kiểm tra tình trạng gói cước qua các kênh SMS, USSD, website/wapsite MobiFone.\n" +
				"\n" +
				"1. Đăng ký dịch vụ: DATA ON gửi 999\n" +
				"2. Đăng ký gói cước: DK TênGóiCước gởi 999\n" +
				"3. Hủy gói cước:  HUY TênGóiCước gởi 999\n" +
				"4. Không gia hạn gói cước: KGH gởi 999\n" +
				"5. Gia hạn gói cước: GH TênGóiCước gởi 999\n" +
				"6. Tặng gói cước: TANG TênGóiCước ThuêBaoNhận gởi 999\n" +
				"7. Kiểm tra gói cước: KT DATA gởi 999\n" +
				"8. Trợ giúp: TG MI gởi 999\n" +
				"\n" +
				"\n" +
				"Trong đó: Tên gói cước là: M10, M25, M50, M120, D1, MIU, BMIU, MT30, MAX10, MAX30, Zing, OPE, OPED\n" +
				"\n" +
				"1. Các gói cước không giới hạn dung lượng:\n" +
				"\n" +
				"*Gói D1:\n" +
				"	- Cước thuê bao: 8.000đ/1 ngày\n" +
				"	- Dung lượng miễn phí: Không giới hạn\n" +
				"	- Dung lượng với tốc độ tối đa: 150 MB\n" +
				"	- Tốc độ tối đa: 7,2 Mbps\n" +
				"\n" +
				"*Gói MIU:\n" +
				"	- Cước thuê bao: 70.000đ/30 ngày\n" +
				"	- Dung lượng miễn phí: Không giới hạn  \n" +
				"	- Dung lượng với tốc độ tối đa: 600 MB\n" +
				"	- Tốc độ tối đa: 7,2 Mbps		 \n" +
				"\n" +
				"*Gói BMIU:\n" +
				"	- Cước thuê bao: 200.000đ/30 ngày\n" +
				"	- Dung lượng miễn phí: Không giới hạn \n" +
				"	- Dung lượng với tốc độ tối đa: 3 GB\n" +
				"	- Tốc độ tối đa: 7,2 Mbps\n" +
				"\n" +
				"*Gói MT30:\n" +
				"	- Cước thuê bao: 30.000đ/7 ngày\n" +
				"	- Dung lượng miễn phí: Không giới hạn\n" +
				"	- Dung lượng với tốc độ tối đa: 350 MB\n" +
				"	- Tốc độ tối đa: 7,2 Mbps\n" +
				"\n" +
				"*Gói MT50:- Cước thuê bao: 50.000đ/7 ngày\n" +
				"	- Dung lượng miễn phí: Không giới hạn\n" +
				"	- Dung lượng với tốc độ tối đa: 700 MB\n" +
				"	- Tốc độ tối đa: 7,2 Mbps\n" +
				"\n" +
				"\n" +
				"2. Các gói cước hỗ trợ truy cập tốc độ cao\n" +
				"\n" +
				"*Gói MAX10: \n" +
				"	- Cước thuê bao: 10.000 đ\n" +
				"	- Dung lượng với tốc độ tối đa: 100 MB\n" +
				"	- Tốc độ tối đa: 7,2 Mbps\n" +
				"\n" +
				"*Gói MAX30: \n" +
				"	- Cước thuê bao: 30.000đ\n" +
				"	- Dung lượng với tốc độ tối đa: 500 MB\n" +
				"	- Tốc độ tối đa: 7,2 Mbps\n" +
				"	\n" +
				"3. Các gói cước giới hạn dung lượng\n" +
				"\n" +
				"*Gói M10: \n" +
				"	-	Cước thuê bao: 10.000đ/30 ngày\n" +
				"	-	Dung lượng miễn phí: 50 MB\n" +
				"	-	Cước dung lượng vượt gói: 25đ/50 kB\n" +
				"	-	Tốc độ tối đa: 7,2 Mbps\n" +
				"	-	Block tính cước: 50 kB + 50 kB\n" +
				"\n" +
				"*Gói M25: \n" +
				"	-	Cước thuê bao: 25.000đ/30 ngày\n" +
				"	-	Dung lượng miễn phí: 150 MB\n" +
				"	-	Cước dung lượng vượt gói: 25đ/50 kB\n" +
				"	-	Tốc độ tối đa: 7,2 Mbps\n" +
				"	-	Block tính cước: 50 kB + 50 kB\n" +
				"\n" +
				"*Gói M50:\n" +
				"	 -	Cước thuê bao: 50.000đ/30 ngày\n" +
				"	-	Dung lượng miễn phí: 450 M B\n" +
				"	-	Cước dung lượng vượt gói: 25đ/50kB\n" +
				"	-	Tốc độ tối đa: 7,2 Mbps\n" +
				"	-	Block tính cước: 50 kB + 50 kB\n" +
				"\n" +
				"*Gói M120:\n" +
				"	- Cước thuê bao: 120.000đ/30 ngày\n" +
				"	-	Dung lượng miễn phí: 1,5 GB\n" +
				"	-	Cước dung lượng vượt gói: 25đ/50 kB\n" +
				"	-	Tốc độ tối đa: 7,2 Mbps\n" +
				"	-	Block tính cước: 50 kB + 50 kB\n" +
				"\n" +
				"\n" +
				"4. Các gói cước theo IP\n" +
				"\n" +
				"*Gói Zing: \n" +
				"	- Cước thuê bao: 15.000đ/30 ngày\n" +
				"	 - Dung lượng miễn phí: Không giới hạn khi truy cập zing.vn\n" +
				"	 - Tốc độ tối đa: 7,2 Mbps\n" +
				"\n" +
				"*Gói OPE:\n" +
				"	- Cước thuê bao: 15.000đ/30 ngày\n" +
				"	 - Dung lượng miễn phí: Không giới hạn khi truy cập Internet qua trình duyệt Opera mini\n" +
				"	 - Tốc độ tối đa: 7,2 Mbps\n" +
				"\n" +
				"*Gói OPED:\n" +
				"	- Cước thuê bao: 2.000đ/1 ngày\n" +
				"	 - Dung lượng miễn phí: Không giới hạn khi truy cập Internet qua trình duyệt Opera mini\n" +
				"	 - Tốc độ tối đa: 7,2 Mbps\n" +
				"		   \n" +
				"\n" +
				"Lưu ý: Sau khi đăng ký dịch vụ, đăng ký, gia hạn gói cước thành công, bạn cần tắt tất cả ứng dụng Internet hoặc khởi động lại máy để sử dụng dịch vụ và tính cước theo gói cước đã đăng ký, gia hạn.		  \n" +
				"\n");
		map.put("icon", "mobifone");
		map.put("date", "-3");
		commandItems.add(map );
		
		
		
		// The third group covers indices 11 to 16 and has the same six titles, in the same order,
		// as the second group.
		map = new HashMap<String, String>();
		map.put("id", "1");
		map.put("city", "Nạp tiền");
		map.put("tempc", "");
		map.put("tempf", "");
		map.put("condition", "*100* mã số nạp tiền #");
		map.put("windspeed", "Nạp tiền điện thoại cho thuê bao trả trước và trả sau:\n" +
				"	- Bấm *100*Mã số nạp tiền# \n" +
				"	- Bấm gọi\n" +
				"\n" +
				"");
		map.put("icon", "vinaphone");
		map.put("date", "-3");
		commandItems.add(map );
		
		
		map = new HashMap<String, String>();
		map.put("id", "1");
		map.put("city", "Kiểm tra tài khoản");
		map.put("tempc", "");
		map.put("tempf", "");
		map.put("condition", "TK: *101#; Thời hạn SD: *102#");
		map.put("windspeed", "1. Thuê bao trả trước: \n" +
				"Kiểm tra tài khoản: *101#OK\n" +
				"Kiểm tra thời hạn sử dụng tài khoản: *102#OK\n" +
				"\n" +
				"2. Thuê bao trả sau: soạn tin tin CUOC gửi 9889 (miễn phí)\n" +
				"\n" +
				"Quý khách cũng có thể tra cước theo tháng bằng cách soạn tin: CUOC _THÁNG gửi 9889 (VD: CUOC 05 để tra cước tháng 5)");
		map.put("icon", "vinaphone");
		map.put("date", "-3");
		commandItems.add(map );
		
		
		
		map = new HashMap<String, String>();
		map.put("id", "1");
		map.put("city", "Ứng tiền");
		map.put("tempc", "");
		map.put("tempf", "");
		map.put("condition", "*911# ứng 3000đ/lần");
		map.put("windspeed", "1. Dịch vụ Ứng tiền là dịch vụ cho phép thuê bao trả trước VinaPhone vẫn có thể tiếp tục sử dụng dịch vụ của VinaPhone mặc dù số tiền trong tài khoản của khách hàng không đủ thông qua việc VinaPhone ứng trước tiền vào tài khoản của khách hàng.\n" +
				"\n" +
				"2. Đăng ký sử dụng dịch vụ:\n" +
				"	- Để đăng ký sử dụng dịch vụ, Khách hàng bấm *911# OK.\n" +
				"	- Nếu thuê bao của khách hàng đủ điều kiện sử dụng dịch vụ (thuê bao trả trước hoạt động tối thiểu 360 ngày và đang mở 2 chiều), hệ thống sẽ cho phép khách hàng đăng ký sử dụng dịch vụ.\n" +
				"\n" +
				"3. Sử dụng dịch vụ: \n" +
				"	- Để sử dụng dịch vụ, khách hàng phải đăng ký sử dụng dịch vụ.\n" +
				"	- Khi khách hàng đủ điều kiện để ứng tiền (Tổng số tiền dư của các tài khoản nhỏ hơn 300đ và Thuê bao đang hoạt động 2 chiều), hệ thống sẽ tự động ứng 3.000đ vào TKKM của khách hàng.\n" +
				"	- Khách hàng chỉ được ứng tiền 1 lần kể từ sau lần nạp tiền gần nhất nếu đã hoàn trả toàn bộ số tiền đã ứng từ lần trước.\n" +
				"\n" +
				"4. Hủy dịch vụ:\n" +
				"	- Để ngừng sử dụng dịch vụ, khách hàng bấm *910# OK.\n" +
				"	- Sau khi hủy dịch vụ thành công, hệ thống sẽ không tự động ứng tiền cho thuê bao của khách hàng nữa.");
		map.put("icon", "vinaphone");
		map.put("date", "-3");
		commandItems.add(map );
		
		
		
		map = new HashMap<String, String>();
		map.put("id", "1");
		map.put("city", "Chuyển tiền");
		map.put("tempc", "");
		map.put("tempf", "");
		map.put("condition", "*999#");
		map.put("windspeed", "1. ĐĂNG KÝ SỬ DỤNG:\n" +
				"\n" +
				"	- Thuê bao trả trước của VinaPhone có thời gian hoạt động ≥ 12 tháng (360 ngày) kể từ ngày kích hoạt hòa mạng có thể đăng ký và sử dụng dịch vụ 2Friends\n" +
				"\n" +
				"	- Khách hàng có thể đăng ký miễn phí để sử dụng dịch vụ với cách thức sau:\n" +
				"\n" +
				"		+ Soạn tin nhắn với cú pháp: “DK” và gửi tới số 999\n" +
				"\n" +
				"		+ Hệ thống sẽ nhắn tin thông báo đăng ký dịch vụ thành công và gửi kèm mật khẩu sử dụng dịch vụ (mật khẩu gồm 6 ký tự là các chữ số tự nhiên từ 0 đến 9)\n" +
				"\n" +
				"		+ Lưu ý: Mật khẩu chỉ được cấp 01 lần lúc đăng ký sử dụng dịch vụ.\n" +
				"		Trường hợp khách hàng muốn HỦY dịch vụ chỉ cần soạn tin : HUY và gửi tới số 999. Hệ thống sẽ huỷ dịch vụ của thuê bao đó và thông báo thanh công cho khách hàng qua tin nhắn SMS.\n" +
				"\n" +
				"2. CÁCH THỨC SỬ DỤNG:\n" +
				"Dịch vụ 2Friends cho phép các thuê bao trả trước VinaPhone chuyển tiền theo nguyên tắc: Tài khoản chính chuyển sang Tài khoản chính, không được phép chuyển từ Tài khoản khuyến mại hoặc Tài khoản chính sang Tài khoản khuyến mại và ngược lại. Khách hàng sử dụng 2Friends có thể tặng, chi sẻ tài khoản di động của mình cho bạn bè, người thân với các hình thức sau:\n" +
				"\n" +
				"	CÁCH 1: Chuyển tiền qua SMS \n" +
				"		CT Mậtkhẩu SĐTNhậnTiền SốTiềnChuyển và gửi tới số 999 \n" +
				"\n" +
				"		CÁCH 2: Chuyển tiền qua giao thức USSD: *999*MatKhau*SĐTNhanTien*SoTienChuyen#OK\n" +
				"\n" +
				"3. THAY ĐỔI MẬT KHẨU:\n" +
				"	Soạn DMK MậtKhẩuCũ MậtKhẩuMới gửi tới 999\n" +
				"	Để lấy lại mật khẩu của dịch vụ trong trường hợp Quên/Mất mật khẩu, soạn tin nhắn với cú pháp: MK gửi tới 999\n" +
				"\n" +
				"Lưu ý: Hệ thống sẽ tạm dừng việc sử dụng dịch vụ của thuê bao đó. Sau 24h kể từ lúc thuê bao nhắn tin đề nghị lấy lại mật khẩu, hệ thống mới nhắn tin trả về thông báo mật khẩu đang sử dụng của thuê bao. Sau khi nhận được SMS thông báo mật khẩu, thuê bao mới có thể sử dụng dịch vụ 2Friends bình thường.");
		map.put("icon", "vinaphone");
		map.put("date", "-3");
		commandItems.add(map );
		
		
		
		map = new HashMap<String, String>();
		map.put("id", "1");
		map.put("city", "Đổi tiền thành ngày");
		map.put("tempc", "");
		map.put("tempf", "");
		map.put("condition", "*121*MẬT_KHẨU# Gọi");
		map.put("windspeed", "Đối tượng sử dụng dịch vụ:\n" +
				"	VinaCard, VinaText, Vina365, Các thuê bao không thuộc một trong các loại thuê bao trên không được phép sử dụng dịch vụ\n" +
				"\n" +
				"Điều kiện sử dụng dịch vụ: Để sử dụng dịch vụ, thuê bao trả trước phải đang hoạt động hai chiều tại thời điểm sử dụng dịch vụ.\n" +
				"\n" +
				"Đăng ký sử dụng dịch vụ:\n" +
				"\n" +
				"	- Khách hàng đăng ký sử dụng dịch vụ bằng cú pháp: DKCT gửi 900.\n" +
				"\n" +
				"	- Hệ thống sẽ nhắn tin phản hồi thông báo đăng ký dịch vụ thành công và gửi kèm mật khẩu sử dụng dịch vụ (mật khẩu gồm 6 ký tự bao gồm các chữ số tự nhiên từ 0 đến 9). Lưu ý: mật khẩu được cấp 01 lần lúc đăng ký sử dụng dịch vụ.\n" +
				"\n" +
				"	- Để thay đổi mật khẩu, Khách hàng soạn tin nhắn theo cú pháp: DMKCT MậtKhẩuCũ MậtKhẩuMới gửi 900.\n" +
				"\n" +
				"	- Để lấy lại mật khẩu của dịch vụ trong trường hợp quên/mất mật khẩu: MKCT gửi 900.\n" +
				"\n" +
				"	- Để bảo mật mật khẩu cho khách hàng hệ thống sẽ tạm dừng việc sử dụng dịch vụ của thuê bao đó. Sau 24h kể từ lúc thuê bao nhắn tin đề nghị lấy lại mật khẩu. Hệ thống mới nhắn tin trả về thông báo mật khẩu đang sử dụng của thuê bao. Sau khi nhận được SMS thông báo mật khẩu, thuê bao mới có thể sử dụng lại dịch vụ bình thường.\n" +
				"\n" +
				"Hủy dịch vụ: để hủy dịch vụ khách hàng nhắn tin theo cú pháp: HUYCT gửi 900\n" +
				"\n" +
				"Sử dụng dịch vụ:\n" +
				"\n" +
				"	- Số tiền và ngày sử dụng được chuyển:\n" +
				"		+ Số tiền được chuyển thành ngày sử dụng tối thiểu trong 01 lần chuyển tương đương với số tiền để mua 01 ngày sử dụng.\n" +
				"		+ Không giới hạn số tiền trong tài khoản chính được chuyển thành ngày sử dụng.\n" +
				"\n" +
				"	- Cách thức mua thêm ngày sử dụng:\n" +
				"		+ Cách 1: Mua qua SMS, Soạn tin MUA MậtKhẩu SốNgàyMua gửi đến số 900.\n" +
				"		+ Cách 2: Mua qua USSD, trên bàn phím điện thoại khách hàng soạn cú pháp: *900*MậtKhẩu*SốNgàyMua# sau đó bấm nút OK hoặc Phím gọi.");
		map.put("icon", "vinaphone");
		map.put("date", "-3");
		commandItems.add(map );
		
		
		
		map = new HashMap<String, String>();
		map.put("id", "1");
		map.put("city", "Đăng ký 3G");
		map.put("tempc", "");
		map.put("tempf", "");
		map.put("condition", "Tengoi ON gửi 888");
		map.put("windspeed", "Mobile Internet là dịch vụ giúp khách hàng truy cập Internet trực tiếp từ điện thoại di động ở bất cứ nơi nào có sóng VinaPhone. Khách hàng có thể sử dụng những tính năng như: tìm kiếm thông tin, giải trí, kết nối bạn bè...và rất nhiều những tiện ích khác.\n" +
				"\n" +
				"\n" +
				"Điều kiện sử dụng dịch vụ:\n" +
				"\n" +
				"	-  Điện thoại di động hỗ trợ truy cập Internet (3G/EDGE/GPRS) và cài đặt thành công cấu hình GPRS. Hầu hết các điện thoại hiện nay đều đã được cài đặt cấu hình GPRS. Tuy nhiên, nếu điện thoại chưa cài đặt cấu hình GPRS/EDGE/3G, Quý Khách vui lòng soạn tin: GPRS gửi 333 (tin nhắn hoàn toàn miễn phí) và làm theo hướng dẫn\n" +
				"	-  Khách hàng của VinaPhone khi sử dụng các thiết bị có hỗ trợ truy cập Internet đều được VinaPhone mở mặc định gói M0 (gói cước không mất phí thuê bao, tính cước theo mức sử dụng thực tế).\n" +
				"\n" +
				"\n" +
				"1. Đăng ký gói cước: DK  TênGóiCước gởi 888\n" +
				"2. Hủy gói cước: HUY  TênGóiCước gởi 888\n" +
				"3. Hủy dịch vụ: GPRS  OFF gởi 888\n" +
				"4. Kiểm tra gói cước: DATA gởi 888\n" +
				"5. Thông tin về gói cước: TG  MI  hoặc MI gởi 888\n" +
				"\n" +
				"\n" +
				"Trong đó: Tên gói cước là: M0, M10, M25, M50, M120, MAX, MAX 100, MAX 200, MAXS\n" +
				"\n" +
				"1. GÓI CƯỚC MẶC ĐỊNH:\n" +
				"\n" +
				"Gói M0:\n" +
				"	- Cước thuê bao: miễn phí\n" +
				"	- Mức lưu lượng vượt gói: 75đ /50KB\n" +
				"		 \n" +
				"2. GÓI CƯỚC GIỚI HẠN LƯU LƯỢNG MIỄN PHÍ\n" +
				"\n" +
				" Gói M10:\n" +
				"	- Cước thuê bao: 10.000đ/1 tháng\n" +
				"	- Dung lượng miễn phí: 50MB\n" +
				"	- Mức lưu lượng vượt gói: 25đ /50KB\n" +
				"\n" +
				" Gói M25:\n" +
				"	- Cước thuê bao: 25.000đ/1 tháng\n" +
				"	- Dung lượng miễn phí: 150MB\n" +
				"	- Mức lưu lượng vượt gói: 25đ /50KB\n" +
				"\n" +
				" Gói M50:\n" +
				"	- Cước thuê bao: 50.000đ/1 tháng\n" +
				"	- Dung lượng miễn phí: 500MB\n" +
				"	- Mức lưu lượng vượt gói: 25đ /50KB\n" +
				"\n" +
				" Gói M120:\n" +
				"	- Cước thuê bao: 120.000đ/1 tháng\n" +
				"	- Dung lượng miễn phí: 1,5GB\n" +
				"	- Mức lưu lượng vượt gói: 25đ /50KB\n" +
				"		 \n" +
				"3. GÓI CƯỚC KHÔNG GIỚI HẠN LƯU LƯỢNG MIỄN PHÍ\n" +
				"\n" +
				" Gói MAX:\n" +
				"	- Cước thuê bao: 70.000đ/1 tháng\n" +
				"	- Dung lượng miễn phí: 600MB\n" +
				"	- Mức lưu lượng vượt gói: Miễn phí\n" +
				"\n" +
				" Gói MAX100:\n" +
				"	- Cước thuê bao: 100.000đ/1 tháng\n" +
				"	- Dung lượng miễn phí: 1,2GB\n" +
				"	- Mức lưu lượng vượt gói: Miễn phí\n" +
				"\n" +
				" Gói MAX200:\n" +
				"	- Cước thuê bao: 200.000đ/1 tháng\n" +
				"	- Dung lượng miễn phí: 3GB\n" +
				"	- Mức lưu lượng vượt gói: Miễn phí\n" +
				"\n" +
				" Gói MAXS:\n" +
				"	- Cước thuê bao: 50.000đ/1 tháng\n" +
				"	- Dung lượng miễn phí: 600MB\n" +
				"	- Mức lưu lượng vượt gói: Miễn phí\n" +
				"\n" +
				"Lưu ý:\n" +
				"	-  Với gói MAX/MAXS/MAX100/M200, Quý Khách được sử dụng lần lượt là 600MB/600 MB/1.2GB/3GB đầu tiên với tốc độ truy cập tối đa là 18 Mbps/2Mbps (Down/Up). Sau mức này, Quý Khách tiếp tục được sử dụng miễn phí dịch vụ nhưng ở tốc độ thông thường 32 Kbps/32 Kbps (Down/Up).\n" +
				"	-  Gói cước MAXS chỉ áp dụng đối với thuê bao Học sinh–Sinh viên. Cú pháp đăng ký gói MAXS tương tự gói MAX: DK MAX gửi 888.\n");
		map.put("icon", "vinaphone");
		map.put("date", "-3");
		commandItems.add(map );
		
		
		
		// The fourth group covers indices 17 to 21 and has the same five titles, in the same
		// order, as the first group.
		map = new HashMap<String, String>();
		map.put("id", "1");
		map.put("city", "Nạp tiền");
		map.put("tempc", "");
		map.put("tempf", "");
		map.put("condition", "*100* mã số nạp tiền #");
		map.put("windspeed", "Nạp thẻ qua USSD: Bấm *100*Mã số nạp tiền# Bấm gọi\n" +
				"\n" +
				"Nạp thẻ qua tổng đài tự động IVR: \n" +
				"\n" +
				"	- Gọi tổng đài tự động 188 (Miễn phí) và nghe hướng dẫn.\n" +
				"\n" +
				"	- Bấm phím 1 để nạp tiền.\n" +
				"\n" +
				"	- Nhập mã số nạp thẻ trên thẻ cào\n" +
				"\n" +
				"	- Bấm phím # để hoàn tất quá trình nạp tiền, hoặc Bấm phím * để hủy");
		map.put("icon", "vietnamobile");
		map.put("date", "-3");
		commandItems.add(map );
		
		
		map = new HashMap<String, String>();
		map.put("id", "1");
		map.put("city", "Kiểm tra tài khoản");
		map.put("tempc", "");
		map.put("tempf", "");
		map.put("condition", "TK chính: *101#; TK KM: *102#");
		// The quotes inside this text are escaped as \" so they remain part of the string literal
		// instead of ending it.
		map.put("windspeed", "1. Kiểm tra tài khoản chính *101# hoặc soạn \"TK\" gửi 123\n" +
				"\n" +
				"2. Kiểm tra tài khoản khuyến mãi: *102# hoặc sọan \"TKKM\" gửi 123 \n" +
				"\n" +
				"3. Kiểm tra tài khoản giá trị gia tăng soạn \"TKGT\" gửi 123");
		
		map.put("icon", "vietnamobile");
		map.put("date", "-3");
		commandItems.add(map );
		
		
		map = new HashMap<String, String>();
		map.put("id", "1");
		map.put("city", "Ứng tiền");
		map.put("tempc", "");
		map.put("tempf", "");
		map.put("condition", "*911#OK ứng 3000đ/lần");
		map.put("windspeed", "1.Đối tượng: khách hàng là thuê bao trả trước hoạt động 2 chiều \u0111\u01b0\u01a1\u0323c sử dụng các dịch vụ của VNM khi tài khoản nhỏ hơn 300đ: \n" +
				"\n" +
				"- Ứng trước 3.000đ vào tài khoản khuyến mại\n" +
				"\n" +
				"- Thao tác: *911# OK\n" +
				"\n" +
				"- Tiền sẽ được trả lại VNM khi KH nạp thẻ");
		
		map.put("icon", "vietnamobile");
		map.put("date", "-3");
		commandItems.add(map );
		
		
		map = new HashMap<String, String>();
		map.put("id", "1");
		map.put("city", "Chuyển tiền");
		map.put("tempc", "");
		map.put("tempf", "");
		// The angle brackets in this condition are ordinary characters stored in the string.
		map.put("condition", "CT <sđt> <số tiền> gửi 121");
		map.put("windspeed", "Cho phép thuê bao trả trước chuyển tiền từ tài khoản chính của mình sang tài khoản chính của 1 thuê bao Vietnamobile trả trước khác.\n" +
				"\n" +
				"1. ĐĂNG KÝ SỬ DỤNG:\n" +
				"	Soạn: CT ON gửi 121\n" +
				"\n" +
				"2. Đổi mật khẩu:Soạn DMK <mật khẩu cũ> <mật khẩu mới> gửi 121\n" +
				"\n" +
				"3. Lấy lại mật khẩu khi quên mật khẩu: Soạn MK gửi 121\n" +
				"\n" +
				"4. Hủy dịch vụ: Soạn CT OFF gửi 121\n" +
				"\n" +
				"5. Xác nhận giao dịch chuyển tiền: C <mật khẩu> gửi 121\n" +
				"\n" +
				"6. Hủy dịch vụ chuyển tiền: Soạn K gửi 121");
		
		map.put("icon", "vietnamobile");
		map.put("date", "-3");
		commandItems.add(map );
		
		
		map = new HashMap<String, String>();
		map.put("id", "1");
		map.put("city", "Đăng ký 3G");
		map.put("tempc", "");
		map.put("tempf", "");
		map.put("condition", "*345# OK");
		map.put("windspeed", "1. Đăng ký gói cước: Soạn tin \"DK _Tên gói cước\" gửi 345\n" +
				"2. Hủy đăng ký gói cước: Soạn tin \"HUY _Tên gói cước\" gửi 345\n" +
				"3. Đăng ký dịch vụ 3G: *345#OK (miễn phí)\n" +
				"\n" +
				"\n" +
				"Chú ý:\n" +
				"	- Dịch vụ 3G của Vietnamobile được cung cấp tại 03 thành phố Hà Nội, TP. HCM và Đà Nẵng\n" +
				"	- Thuê bao 3G sẽ được tự động chuyển sang mạng 2G ở những khu vực không có sóng 3G.\n" +
				"	- Gói cước dữ liệu được áp dụng chung cho cả lưu lượng phát sinh trên mạng 2G và 3G.\n" +
				"\n" +
				"\n" +
				"THÔNG TIN CÁC GÓI CƯỚC:\n" +
				"\n" +
				"1. Gói D1: \n" +
				"	- Mức giá: 5.000/ngày\n" +
				"	- Dung lượng: 120 MB\n" +
				"	- Phí quá dung lượng: 75d/15kB\n" +
				"	- Thời gian sử dụng: 1 ngày\n" +
				"\n" +
				"2. Gói D10:\n" +
				"	- Mức giá: 10.000/ngày\n" +
				"	- Dung lượng: 80 MB\n" +
				"	- Phí quá dung lượng: 75d/15kB\n" +
				"	- Thời gian sử dụng: 30 ngày\n" +
				"\n" +
				"3. Gói D25:\n" +
				"	- Mức giá: 25.000/ngày\n" +
				"	- Dung lượng: 300 MB\n" +
				"	- Phí quá dung lượng: 75d/15kB\n" +
				"	- Thời gian sử dụng: 30 ngày\n" +
				"\n" +
				"4. Gói D40:\n" +
				"	- Mức giá: 40.000/ngày\n" +
				"	- Dung lượng: 1,3 GB\n" +
				"	- Phí quá dung lượng: 75d/15kB\n" +
				"	- Thời gian sử dụng: 30 ngày\n" +
				"\n" +
				"5. Gói D80:\n" +
				"	- Mức giá: 80.000/ngày\n" +
				"	- Dung lượng: 2,2 GB\n" +
				"	- Phí quá dung lượng: 75d/15kB\n" +
				"	- Thời gian sử dụng: 30 ngày\n" +
				"\n" +
				"6. Gói D125:\n" +
				"	- Mức giá: 125.000/ngày\n" +
				"	- Dung lượng: 3 GB\n" +
				"	- Phí quá dung lượng: 75d/15kB\n" +
				"	- Thời gian sử dụng: 30 ngày\n" +
				"\n" +
				"7. Gói D200:\n" +
				"	- Mức giá: 200.000/ngày\n" +
				"	- Dung lượng: 5 GB\n" +
				"	- Phí quá dung lượng: 75d/15kB\n" +
				"	- Thời gian sử dụng: 30 ngày\n" +
				"\n" +
				"8. Gói N10:\n" +
				"	- Mức giá: 10.000/ngày\n" +
				"	- Dung lượng: Không giới hạn từ 1h 	-  7h sáng hàng ngày\n" +
				"	- Thời gian sử dụng: 7 ngày\n" +
				"\n" +
				"\n" +
				"CHÚ Ý:\n" +
				"\n" +
				"	- Cước phí tháng/tuần /ngày được trừ vào tài khoản chính. Cước phát sinh 75 vnd/15 kb (5 vnd/kb) trừ vào tài khoản nội mạng, tài khoản khuyến mại liên mạng và tài khoản chính.\n" +
				"\n" +
				"	- Khi đăng ký gói dữ liệu mới, dữ liệu còn dư trong tài khoản dữ liệu sẽ được tích lũy cùng lượng dữ liệu mới. Thời hạn của tài khoản dữ liệu được đưa về thời hạn của gói dữ liệu mới.\n" +
				"\n" +
				"	- Thuê bao đăng ký/hủy bỏ gói cước phí dữ liệu nhiều lần trong tháng được tính phí dựa theo số lần đăng ký.\n" +
				"\n" +
				"	- Gói cước hằng ngày D1 có thời hạn cho đến 24h của ngày đăng ký.\n" +
				"\n" +
				"	- Các gói cước tháng/tuần sẽ được tự động gia hạn cho tháng tiếp theo. Trong trường hợp tài khoản chính không đủ,hệ thống hủy gói cước và chuyển sang tính cước theo lưu lượng theo mức giá hiện hành.\n" +
				"\n" +
				"	- Hệ thống sẽ không tự động kích hoạt lại các gói cước tháng/tuần khi thuê bao nạp tiền, để có thể sử dụng lại xin quý khách vui lòng gửi lại bản tin đăng ký.\n" +
				"");
		
		map.put("icon", "vietnamobile");
		map.put("date", "-3");
		commandItems.add(map );
		
		
		
		// The fifth group covers indices 22 to 25 and has four entries, with neither a "Ứng tiền"
		// nor a "Đổi tiền thành ngày" entry.
		map = new HashMap<String, String>();
		map.put("id", "1");
		map.put("city", "Nạp tiền");
		map.put("tempc", "");
		map.put("tempf", "");
		map.put("condition", "*100*mã số nạp tiền #");
		map.put("windspeed", "1. Nạp tiền qua USSD: Bấm *100*Mã số nạp tiền# Bấm gọi\n" +
				"\n" +
				"2.Nạp tiền bằng cách gọi điện: gọi 900 ấn phím 2 để nạp tiền\n" +
				"\n" +
				"3. Phiếu điện tử: Người bán lẻ trực tiếp nạp tiền vào tài khoản theo yêu cầu của quý khách (N\u00ea\u0301u nạp ti\u00ea\u0300n thành công khách hàng sẽ nhận được SMS thông báo đã nạp tiền) ");
		
		map.put("icon", "gmobile");
		map.put("date", "-3");
		commandItems.add(map );
		
		
		map = new HashMap<String, String>();
		map.put("id", "1");
		map.put("city", "Kiểm tra tài khoản");
		map.put("tempc", "");
		map.put("tempf", "");
		map.put("condition", "*101#");
		map.put("windspeed", "Quý khách có thể gọi tới hệ thống trả lời tự động của Gmobile bằng cách quay số 900, và bấm phím 1 để kiểm tra số dư tài khoản.\n" +
				"\n" +
				"Hoặc quý khách có thể bấm *101# rồi bấm nút Gọi (có thể là nút OK hoặc SEND hoặc Call tùy từng loại máy)");
		
		map.put("icon", "gmobile");
		map.put("date", "-3");
		commandItems.add(map );
		
		
		map = new HashMap<String, String>();
		map.put("id", "1");
		map.put("city", "Chuyển tiền");
		map.put("tempc", "");
		map.put("tempf", "");
		map.put("condition", "*119*mậtkhẩu*sđt*sốtiền#");
		map.put("windspeed", "Để giúp bạn bè nạp tiền, bạn không cần phải mua thẻ cào hay đi tìm điểm nạp tiền của Gmobile vì bạn có thể chuyển tiền trực tiếp từ điện thoại của chính mình. Dịch vụ Chuyển tiền cho phép bạn chuyển tiền từ tài khoản chính của mình sang cho thuê bao Gmobile khác bất kỳ lúc nào. Đơn giản, chỉ cần đăng ký mật khẩu, sau đó gửi yêu cầu chuyển tiền cùng mật khẩu này.\n" +
				"\n" +
				"CÁCH SỬ DỤNG:\n" +
				"	- Đăng ký mật khẩu (4 chữ số), bấm *117*mật khẩu*mật khẩu# Gọi\n" +
				"	- Để đổi mật khẩu, bấm *118*mật khẩu cũ*mật khẩu mới*mật khẩu mới# Gọi\n" +
				"\n" +
				"Để chuyển tiền: \n" +
				"	- Cách 1: Bấm *119*mật khẩu*số ĐT nhận*số tiền#Gọi\n" +
				"	- Cách 2: Gửi SMS có nội dung: Mật khẩu_số ĐT nhận_số tiền tới số 119\n" +
				"\n" +
				"Lưu ý:\n" +
				"	• Số tiền chuyển mỗi lần tối thiểu là 5.000 đồng và không vượt quá 5.000.000 đồng. \n" +
				"	• Tổng số tiền chuyển trong ngày không vượt quá 10.000.000 đồng \n" +
				"	• Hai lần chuyển tiền cách nhau tối thiểu 2 phút.\n" +
				"	• Số tiền chuyển là bội số của 1.000 đồng (ví dụ: 5.000, 14.000, 15.000...)\n" +
				"	• Thuê bao chuyển tiền (cho thuê bao khác) phải đang ở trạng thái hoạt động HAI chiều.\n" +
				"	• Thuê bao nhận tiền có thể là thuê bao khóa 1 chiều hoặc khóa 2 chiều.\n" +
				"	• Dịch vụ chỉ áp dụng cho tài khoản chính và được cài đặt mặc định cho tất cả các thuê bao Gmobile.\n" +
				"\n" +
				"Cước phí:\n" +
				"	- Cước phí 1.000 đồng/lần chuyển tiền thành công.\n" +
				"	- Cước phí được trừ vào tài khoản chính của thuê bao chuyển tiền.");
		
		map.put("icon", "gmobile");
		map.put("date", "-3");
		commandItems.add(map );
		
		
		
		map = new HashMap<String, String>();
		map.put("id", "1");
		map.put("city", "Đăng ký 3G");
		map.put("tempc", "");
		map.put("tempf", "");
		map.put("condition", "*144*2#");
		map.put("windspeed", "Thoải mái lướt web trên dế yêu của suốt cả ngày với dịch vụ Mobile Internet Không Giới Hạn của Gmobile. Bạn có thể theo dõi tin tức, tìm kiếm thông tin hay trò chuyện với bạn bè của mình bất kỳ lúc nào bạn muốn.\n" +
				"\n" +
				"\n" +
				"1. MOBILE INTERNET KHÔNG GIỚI HẠN NGÀY:\n" +
				"	-Đăng ký dịch vụ, bấm *144*2# Gọi hoặc soạn SMS BAT gửi 144.\n" +
				"\n" +
				"	-Để hủy đăng ký dịch vụ, bấm *144*1# Gọi  hoặc soạn SMS TAT gửi 144.\n" +
				"\n" +
				"	-Để kiểm tra trạng thái dịch vụ, bấm *144*3# Gọi  hoặc soạn SMS KT gửi 144.  \n" +
				"\n" +
				"	-Cước phí: Phí đăng ký: 1.000 đồng, Phí thuê bao ngày: 1.500 đồng/ngày.\n" +
				"\n" +
				"	\n" +
				"2. MOBILE INTERNET KHÔNG GIỚI HẠN THÁNG:\n" +
				"	-Đăng ký dịch vụ, bấm *145*2#  Gọi  hoặc soạn SMS BAT  gửi 145.\n" +
				"\n" +
				"	-Để hủy đăng ký dịch vụ, bấm *145*1#  Gọi  hoặc soạn SMS TAT gửi 145.\n" +
				"\n" +
				"	-Để kiểm tra trạng thái dịch vụ, bấm *145*3#  Gọi  hoặc soạn SMS KT gửi 145.   \n" +
				"\n" +
				"	-Cước phí: Phí thuê bao tháng: 30.000 đồng/tháng. \n" +
				"	\n" +
				"	-Phí thuê bao ngày và thuê báo tháng sẽ được trừ vào tải khoản chính\n" +
				"\n" +
				"\n" +
				"Hàng ngày tại thời điểm trừ cước, nếu tài khoản của bạn không có đủ phí thuê bao ngày hoặc tháng hệ thống sẽ tạm khóa dịch vụ. Việc sử dụng dịch vụ GPRS của bạn sau đó sẽ được tính phí theo mức phí sử dụng dịch vụ GPRS thông thường của gói cước (1,5 đồng/Kb). Thuê bao ở trạng thái khóa một hoặc hai chiều sẽ không sử dụng được dịch vụ.\n" +
				"");
		
		map.put("icon", "gmobile");
		map.put("date", "-3");
		commandItems.add(map );
		
		
		
		
		// The last group holds only indices 26 and 27, a "Nạp tiền" entry and a "Kiểm tra tài
		// khoản" entry.
		map = new HashMap<String, String>();
		map.put("id", "1");
		map.put("city", "Nạp tiền");
		map.put("tempc", "");
		map.put("tempf", "");
		map.put("condition", "*100* mã số nạp tiền #");
		map.put("windspeed", "Nạp tiền điện thoại cho thuê bao trả trước:\n" +
				"	- Bấm *100*Mã số nạp tiền# \n" +
				"	- Bấm gọi\n" +
				"\n" +
				"");
		
		map.put("icon", "sfone");
		map.put("date", "-3");
		commandItems.add(map );
		
		
		map = new HashMap<String, String>();
		map.put("id", "1");
		map.put("city", "Kiểm tra tài khoản");
		map.put("tempc", "");
		map.put("tempf", "");
		map.put("condition", "*99 Gọi");
		map.put("windspeed", "Dịch vụ kiểm tra tài khoản trả trước bằng tin nhắn:\n" +
				"\n" +
				"Dịch vụ này sẽ thông báo cho bạn biết (bằng tin nhắn chữ) được giá trị còn hiện tại trong tài khoản của bạn bằng cách gửi tin nhắn (chỉ cung cấp cho thuê bao trả trước). Để có được thông tin, bạn chỉ cần bấm phím: *99 OK");
		
		map.put("icon", "sfone");
		map.put("date", "-3");
		// After this add the list holds 28 entries, and nothing below adds or removes any.
		commandItems.add(map );
		
		
		
		
		
		

		// The adapter is built only after all 28 maps are in place; it receives this activity and
		// the commandItems list itself.
		CommandListAdapter adapter = new CommandListAdapter(this, commandItems);

		// Looked up in the hotline layout; if the list id were missing, findViewById would return
		// null and setAdapter would throw.
		listView = (ListView) findViewById(R.id.list);
		listView.setAdapter(adapter);
		// Row clicks are handed to a CommandItemClickListener constructed with this activity.
		listView.setOnItemClickListener(
				new CommandItemClickListener(this));
		
		// getSystemService returns Object, hence the cast to ConnectivityManager for the network
		// check below.
		ConnectivityManager connectivity = (ConnectivityManager)this.getSystemService(Context.CONNECTIVITY_SERVICE);

		// Ads are shown only when an active network is connected and available
		NetworkInfo networkInfo = connectivity.getActiveNetworkInfo();
		// Starts true and is cleared when there is no active network, or when the active one is
		// not connected or not available.
		boolean hasNetwork = true;
		// The else-if below binds to the inner if, not to this null check, so isConnected and
		// isAvailable are consulted only when networkInfo is non-null.
		if (networkInfo != null)
		    if (!networkInfo.isConnected())
		    	hasNetwork = false; 
		    else if (!networkInfo.isAvailable())
		    	hasNetwork = false;
		// Without this line a null networkInfo would leave hasNetwork true, because the block
		// above skips the null case entirely.
		if (networkInfo == null) 
			hasNetwork = false;
		// There are three outcomes: with no network the ad area is hidden, with a network and
		// "tat" equal to "-1" it is hidden too, and with a network and any other "tat" a banner is
		// built; only the last case sets adView.
		if (hasNetwork){
			
			// Exactly "-1" hides the ad area; any other value, or no "tat" extra at all, builds
			// and loads a banner.
			if(!("-1".equals(this.getIntent().getStringExtra("tat")))){
				// Created in code with this activity as its context and kept in the field so the
				// lifecycle methods can pause, resume and destroy it later.
				adView = new com.google.android.gms.ads.AdView(this);
				
			    			// The ads library requires both the size and the ad unit id to be set
			    			// before loadAd is called; BANNER is the fixed 320x50 dp format.
			    			adView.setAdSize(AdSize.BANNER);
			    			adView.setAdUnitId("YOUR_AD_UNIT_ID");
				
				// The layout view with id adView is cast to the ads library type and the new
				// banner is added into it as a child, so the layout must contain that id or
				// addView will throw on a null reference.
				com.google.android.gms.ads.AdView adContainerView = (com.google.android.gms.ads.AdView) findViewById(R.id.adView);
				adContainerView.addView(adView);
				// Initiate a generic request to load it with an ad
				AdRequest adRequest = new AdRequest.Builder()
						.build();
			
				// loadAd returns at once and fetches the ad in the background; the banner has
				// content only after a response arrives.
				adView.loadAd(adRequest);
			}else{
				// GONE, unlike INVISIBLE, takes the quangcao layout out of measurement so it
				// occupies no space; adView stays null on this path.
				RelativeLayout myLayout = (RelativeLayout) findViewById(R.id.quangcao);
				myLayout.setVisibility(View.GONE);
			}
		}else{
			// The same hiding as in the branch above, reached when no usable network was found, so
			// no ad request is made without a connection.
			RelativeLayout myLayout = (RelativeLayout) findViewById(R.id.quangcao);
			myLayout.setVisibility(View.GONE);
		}
	}
	@Override
    public boolean onCreateOptionsMenu(Menu menu) {
		
		// No menu items are inflated; the method only sets the action bar background. parseColor
		// reads "#068f8b" as RRGGBB with full alpha, giving 0xFF068F8B, and would throw
		// IllegalArgumentException on a malformed string.
		getSupportActionBar().setBackgroundDrawable(new ColorDrawable(Color.parseColor("#068f8b")));
	// Returning true lets the empty menu be shown, and the colour is reapplied each time the
	// platform rebuilds the options menu.
	return(true);

	}
	@Override
	  public void onDestroy() {
	    // adView is non-null only when onCreate built a banner; it is destroyed before the
	    // superclass call so the ad is released while the activity is still intact.
	    if (adView != null) {
	      adView.destroy();
	    }
	    super.onDestroy();
	  }
	
	/**
	 * Handles only the home item enabled by setDisplayHomeAsUpEnabled in onCreate and passes every
	 * other item on.
	 */
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
	    switch (item.getItemId()) {
	    case android.R.id.home:
	        // Resolves the parent declared for this activity; a parent must be declared, since a
	        // null intent here would make addFlags throw.
	        Intent upIntent = NavUtils.getParentActivityIntent(this);
	        // With CLEAR_TOP, an existing parent instance in the task is brought forward and the
	        // activities above it are finished, instead of a new copy being stacked on top.
	        upIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
	        // navigateUpTo finishes this activity and brings up the parent described by upIntent.
	        NavUtils.navigateUpTo(this, upIntent);
	        return true;
	    default:
	        return super.onOptionsItemSelected(item);
	    }
	}
	
	
	
	@Override
	  public void onPause() {
	    // The banner is paused before the superclass call here and resumed after it in onResume,
	    // so the ad's pause and resume mirror the activity's own order.
	    if (adView != null) {
	      adView.pause();
	    }
	    super.onPause();
	  }

	  /** Called when returning to the activity */
	  @Override
	  public void onResume() {
	    super.onResume();
	    if (adView != null) {
	      adView.resume();
	    }
	  }
	  @Override
	  public void onStart() {
		    super.onStart();
		    // Reports the start of this activity to Google Analytics after the superclass call; it
		    // pairs with activityStop in onStop.
		    EasyTracker.getInstance().activityStart(this);
		  }
		 
		  @Override
		  public void onStop() {
		    super.onStop();
		    // Ends the tracking that activityStart opened in onStart, again after the superclass
		    // call.
		    EasyTracker.getInstance().activityStop(this);
		  }
}
