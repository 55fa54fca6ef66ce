/*
 * Shows a fixed list of six hotline entries in a list and, when a network is connected, a banner
 * ad. onCreate builds each entry as a string map, hands the list to CommandListAdapter and routes
 * taps to HotlineItemClickListener. The ad appears only when a network is connected and the
 * launching intent's "tat" extra is not "-1"; otherwise the "quangcao" container is hidden. The
 * other lifecycle methods pass pause, resume and destroy on to the ad view when one was created,
 * report start and stop to EasyTracker, and handle the action bar's Up button.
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
import com.actionbarsherlock.view.MenuItem;
import com.google.analytics.tracking.android.EasyTracker;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class HotlineActivity extends SherlockActivity {
    /**
     * Set only in onCreate's ad branch and null in every other case, which is why onPause,
     * onResume and onDestroy check it before use.
     */
    private AdView adView;
    String title = "", subtitle = "", temperature = "", description="", label="", summary="";
    int selectedIndex = -1;
    ListView listView;
    String hotlineText ="";
    String notes = "";
    /**
     * Filled once per onCreate with exactly six maps; the adapter receives this same list, and the
     * click listener receives the activity that holds it.
     */
    List<HashMap<String, String>> items;
    CommandListAdapter listAdapter = null;
     
	@Override
	public void onConfigurationChanged(Configuration newConfig) {
		super.onConfigurationChanged(newConfig);		
	}
 
	@Override
    public void onCreate(Bundle savedInstanceState) {
    	
        super.onCreate(savedInstanceState);
        
        // Must run before any findViewById call below, because R.id.list, R.id.adView and
        // R.id.quangcao are looked up in this layout.
        setContentView(R.layout.hotline);
        
		// Shows the Up arrow, whose taps arrive in onOptionsItemSelected as android.R.id.home.
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		
        // A new list is created on every onCreate, so when the activity is recreated the entries
        // are rebuilt from scratch and never duplicated.
        items = new ArrayList<HashMap<String, String>>(); 
        
        // Every entry uses the same eight keys: "id", "city", "tempc", "tempf", "condition",
        // "windspeed", "icon" and "date"; every value is a String.
        HashMap<String, String> viettel = new HashMap<String, String>();      
        // The "id" values run from "1" to "6" in the order the maps are added, so entry n is at
        // list position n-1.
        viettel.put("id", "1");
        viettel.put("city", "Viettel");
        // "tempc" is the empty string in all six entries.
        viettel.put("tempc", "");
        // "tempf" holds two lines separated by a blank line ("\n\n"), each a number with its
        // charge in parentheses.
        viettel.put("tempf", "19008198 (200đ/phút)\n\n18008198 (Miễn phí)");
        // "condition" is a shorter single-line version of the numbers; four of the six entries end
        // it with ",...".
        viettel.put("condition", "19008198, 18008198,...");
        // "windspeed" holds the long body text, with sections separated by "\n\n" and items
        // indented with "\t\t".
        viettel.put("windspeed", "+Kênh Tư Vấn\n\n" +
        		"\t\t- Tư vấn, giải đáp thông tin cho khách hàng về tất cả các dịch vụ của Viettel: 19008198 (200đ/phút); 0989198198, 0983198198 (Tính phí như cuộc gọi thông thường)\n\n" +
        		"\t\t- Tư vấn thông tin tất cả các dịch vụ bằng hệ thống trả lời tự động: 18008198 (Miễn phí từ số thuê bao Viettel)\n\n" +
        		"\t\t- Kênh tư vấn các chương trình CSKH: Tổng đài tư vấn, giải đáp thông tin cho khách hàng về các chương trình CSKH: 19008199 (200đ/phút)\n\n" +
        		"\t\t- Tư vấn thông tin nông nghiệp: 19008062 (500đ/phút)\n\n" +
        		"\t\t- Tư vấn, báo hỏng dịch vụ quà tặng âm nhạc: 1222 (500đ/phút)\n\n" +
        		"\t\t- Tư vấn, báo hỏng dịch vụ 3G: 1818 (200đ/phút)\n\n" +
        		"+Kênh Bán Hàng\n\n" +
        		"\t\t- Bán hàng trực tiếp dịch vụ ADSL, PSTN, HomePhone Hà Nội: 0462555888, TP Hồ Chí Minh: 0862555888 (Miễn phí từ thuê bao Viettel)\n\n" +
        		"\t\t- Tư vấn mua hàng trực tuyến (xuất nhập khẩu): 0462567777 (Tính phí như cuộc gọi bình thường)\n\n" +
        		"+Kênh Hỗ Trợ\n\n" +
        		"\t\t- Hỗ trợ Đại lý, Cửa hàng: 0462881818, 0862881818 (Miễn phí từ thuê bao Viettel)\n\n" +
        		"\t\t- Hỗ trợ Cộng tác viên thu cước + tiếp nhận ý kiến về chất lượng phục vụ của nhân viên Viettel: 0462513513, 0862513513 (Miễn phí từ thuê bao Viettel)\n\n" +
        		"\t\t- Hỗ trợ Khách hàng Doanh nghiệp, lắp ADSL cho mạng giáo dục, Leasedline, trung kế, ISP và các dịch vụ GTGT của ADSL: 0462880288, 0862880288 (Miễn phí từ thuê bao Viettel)\n\n" +
        		"+Kênh Báo Hỏng\n\n" +
        		"\t\t- Tổng đài viên phục vụ báo hỏng và tiếp nhận khiếu nại dịch vụ di động: 18008119 (Miễn phí)\n\n" +
        		"\t\t- Báo hỏng dịch vụ ADSL, PSTN, D-Com3G  và HomePhone, tại Hà Nội: 0462500119, tại TP. Hồ Chí Minh: 0862500119 Các tỉnh khác: Mã tỉnh.6250119 (Miễn phí từ thuê bao Viettel. Gọi đến các tỉnh khác: tính cước như cuộc gọi bình thường)\n\n" +
        		"+Hình thức hỗ trợ khác:\n\n" +
        		"\t\t- Email: 198@viettel.com.vn\n\n" +
        		"\t\t- Chat SMS: Khách hàng soạn tin nội dung cần giải đáp gửi đến 198 (200đ/SMS)");
        // "icon" is a lowercase word that differs for each entry, while "date" is "-2" in all six.
        viettel.put("icon", "viettel");
        viettel.put("date", "-2");
        
        // The order of the add calls sets the order of the rows in the list.
        items.add(viettel);
        
        HashMap<String, String> mobifone = new HashMap<String, String>();
        
        mobifone.put("id", "2");
        mobifone.put("city", "Mobifone");
        mobifone.put("tempc", "");
        mobifone.put("tempf", "9090 (200đ/phút)\n\n18001090 (Miễn phí)");
        mobifone.put("condition", "9090, 18001090,...");       
        // Unlike the other entries, this body text is a single literal rather than concatenated
        // pieces; its sections are still separated by "\n\n".
        mobifone.put("windspeed", "1. Hệ thống trả lời tự động, kênh hỗ trợ khẩn cấp và giải quyết khiếu nại - 18001090\n\n-      Hệ thống trả lời tự động cung cấp các nhóm thông tin sau:\n\n+    Thông tin về cước, thẻ cào, giá dịch vụ\n\n+    Thông tin khuyến mại và chăm sóc khách hàng.\n\n+    Thông tin các dịch vụ phụ: FunRing, Báo cuộc gọi nhỡ (MCA), Callme, LiveInfo, Fast Connect, M2U, chuyển vùng quốc tế, giữ chờ cuộc gọi, chuyển tiếp cuộc gọi, gọi quốc tế, MobiFone info, Wap, GPRS, MMS, FoneBackup...\n\n+    Tra cứu thông tin thuê bao\n\n+    Thủ tục hòa mạng mới, đổi sim, chuyển đổi dịch vụ, thay đổi thông tin thuê bao, chuyển chủ quyền, tạm khóa và nối lại thông tin thuê bao\n\n+    Hướng dẫn từ chối nhận tin quảng cáo của MobiFone và báo tin nhắn rác.\n\n-     Hỗ trợ các trường hợp khẩn cấp: Điện thoại viên 18001090 tiếp nhận các yêu cầu sau của khách hàng:\n\n+    Khóa chiều đi do mất máy.\n\n+    Các phản ánh bị mất liên lạc (có thể do mạng, do sim.....)\n\n+    Các phản ánh khiếu nại khác về dịch vụ MobiFone.\n\n2. Đường dây nóng hỗ trợ khách hàng mọi thông tin về dịch vụ của MobiFone:\n\nMiền Bắc: 0904144144\n\nMiền Trung : 0905144144\n\nMiền Nam: 0908144144\n\nVà: 0939 144144\n\nHỗ trợ và đáp ứng nhu cầu thông tin và giải đáp của khách hàng với mức cước như cuộc gọi thông thường vào mạng MobiFone.\n\n3. Dịch vụ bán hàng trực tiếp - 888\n\nBạn muốn biết thông tin về máy điện thoại di động, thuê máy, mua máy hay hoà mạng mới? Hãy bấm 888 từ máy đIện thoại di động, đội bán hàng trực tiếp MobiFone luôn sẵn sàng phục vụ bạn tại địa đIểm yêu cầu.\n\n4. Taxi - 333; 777 \n\nSố tắt 333; 777 - đường dây nóng gọi Taxi hiện đã hoạt động tại hầu hết các thành phố trên toàn quốc. Nếu bạn cần Taxi ở Hà nội, Đà nẵng, Huế, Nha Trang, Tp.Hồ Chí Minh... bạn chỉ cần bấm 333 hoặc 777 trên máy di động\n\n5. Vietnam airlines - 320 \n\nChỉ cần bấm số 320 trên máy di động, bạn sẽ có thể mua vé, đặt chỗ hay hỏi thông tin về các chuyến bay của Vietnam airlines.\n\nDịch vụ này đã chính thức hoạt động trên toàn quốc nơi có dịch vụ của Vietnam airlines.\n\n");
        mobifone.put("icon", "mobifone");
        mobifone.put("date", "-2");
        
        items.add(mobifone);
        
        HashMap<String, String> vinaphone = new HashMap<String, String>();
        
        vinaphone.put("id", "3");
        vinaphone.put("city", "Vinaphone");
        vinaphone.put("tempc", "");
        vinaphone.put("tempf", "9191 (200đ/phút)\n\n18001091 (Miễn phí)");
        vinaphone.put("condition", "9191, 18001091,...");       
        vinaphone.put("windspeed", 
        		"1. Dịch vụ tư vấn khách hàng trong nước – 9191 \n\n" +
        		"- Đây là đường dây hỗ trợ khách hàng trong nước phục vụ 24h/7 để tư vấn, hướng dẫn và giải đáp thắc mắc về sản phẩm, dịch vụ của mạng VinaPhone và hỗ trợ các trường hợp khẩn cấp (như báo mất máy, mất SIM). Thuê bao VinaPhone trả sau được miễn cước.\n\n" +
        		"2. Dịch vụ tư vấn khách hàng quốc tế - 9192 :\n\n" +
        		"- Mức cước gọi 9192 là 200 đồng/phút (đã bao gồm VAT) theo phương thức tính cước 1+1 và áp dụng cho thuê bao trả trước. Thuê bao VinaPhone trả sau được miễn cước.\n\n" +
        		"3. Hệ thống giải đáp 18001091:\n\n- Bao gồm hệ thống trả lời tự động và hệ thống giải đáp nhân công để hỗ trợ kênh bán hàng trực tiếp, các yêu cầu cắt khẩn cấp và giải quyết khiếu nại trong quá trình sử dụng dịch vụ\n\n-Cung cấp các nhóm thông tin về cước, thẻ cào, giá dịch vụ, khuyến mại, chương trình chăm sóc khách hàng, các loại dịch vụ (2friends, Call Blocking, Vline, đồng bộ dữ liệu Datasafe, thông báo cuộc gọi nhỡ MCA, Call me back, Ringtunes, GPRS, MMS, VNN-999, chuyển vùng trong nước và quốc tế, hộp thư thoại...) và các thủ tục thương mại (hòa mạng mới, đổi sim, chuyển đổi dịch vụ, đăng ký gói cước, thay đổi thông tin thuê bao, chuyển chủ quyền, tạm khóa và nối lại thông tin thuê bao).\n\n" +
        		"4. Đường dây nóng- Hotline:\n\n" +
        		"- Hỗ trợ nhu cầu thông tin và giải đáp khách hàng về dịch vụ, chất lượng mạng, chất lượng dịch vụ, giải quyết khiếu nại, đại lý bán hàng và đội bán hàng lưu động .\n\n" +
        		"- Số điện thoại Hotline: Miền Bắc – 0912481111\n\nMiền  Trung -0914181111 \n\nMiền  Nam– 0918681111\n\n" +
        		"-Phục vụ 24h/7 với mức cước như cuộc gọi di động thông thường.\n\n");
        vinaphone.put("icon", "vinaphone");
        vinaphone.put("date", "-2");
        
        items.add(vinaphone);
        
        HashMap<String, String> vietnamobile = new HashMap<String, String>();
        
        vietnamobile.put("id", "4");
        vietnamobile.put("city", "Vietnamobile");
        vietnamobile.put("tempc", "");
        // This value is split across two literals, but it keeps the same two-line "\n\n" layout as
        // the other entries' "tempf".
        vietnamobile.put("tempf", "789 , 0922789789(200đ/phút)\n\n" +
        		"123 , 0922123123 (Miễn phí)");
        vietnamobile.put("condition", "123, 0922123123,...");       
        vietnamobile.put("windspeed", 
        		"1. Tổng đài 123 /0922123123: Tư vấn thông tin tất cả các dịch vụ và Tiếp nhận phản ánh về chất lượng dịch vụ, báo mất sim, mất máy bằng hệ thống trả lời tự động. Miễn phí cho thuê bao Vietnamobile, các mạng khác tính phí như cuộc gọi thông thường.\n\n" +
        		"2. Tổng đài 789 /0922789789: Tư vấn, giải đáp thông tin cho Khách hàng về tất cả các dịch vụ của Vietnamobile. Cước phí 200đ/phút\n\n" +
        		"3. Tổng đài hỗ trợ dịch vụ 3G: 360 (Miễn phí khi gọi từ thuê bao Vietnamobile), 0922360360:Gọi từ thuê bao ngoại mạng.Tính phí như cuộc gọi thông thường.\n\n" +
        		"4. Hỗ trợ trực tuyến dịch vụ 3G:\nhttp://3g.vietnamobile.com.vn\ncustomerservice@vietnamobile.com.vn\nCSKH@vietnamobile.com.vn");
        vietnamobile.put("icon", "vietnamobile");
        vietnamobile.put("date", "-2");
        
        items.add(vietnamobile);
        
        HashMap<String, String> sfone = new HashMap<String, String>();
        
        sfone.put("id", "5");
        sfone.put("city", "Sfone");
        sfone.put("tempc", "");
        sfone.put("tempf", "1800095 (Miễn phí)\n\n1800905 (Miễn phí)");
        sfone.put("condition", "1800095, 09058888");       
        sfone.put("windspeed", 
        		"- Tổng đài tư vấn dịch vụ 1800095 và 1800905 : miễn cước với các thuê bao của S-fone. Các mạng khác tính cước thông thường.\n\n" +
        		"-Hotline 0959058888: gọi vào tổng đài tự động của S-fone,bấm phím 0 để gặp KTV");
        sfone.put("icon", "sfone");
        sfone.put("date", "-2");
        
        items.add(sfone);
        
        HashMap<String, String> gmobile = new HashMap<String, String>();
        
        gmobile.put("id", "6");
        gmobile.put("city", "Gmobile");
        gmobile.put("tempc", "");
        gmobile.put("tempf", "199 (Miễn phí)\n\n01998880199 (bình thường)");
        gmobile.put("condition", "199, 01998880199");       
        gmobile.put("windspeed", 
        		"1. Tổng đài CSKH: \n\n   Số 199 khi ở trong mạng Gmobile, 01998880199 khi đang chuyển vùng trong nước hay gọi từ mạng ngoài. Hỗ trợ khách hàng 24/7, giải đáp mọi thắc mắc về Gmobile và tư vấn sử dụng các sản phầm, dịch vụ do Gmobile cung cấp.\n\n" +
        		"2.Tổng đài hỗ trợ đại lý: \n\n   Số 186 khi ở trong mạng Gmobile,01998880186 khi đang chuyển vùng trong nước hoặc  gọi từ mạng ngoài. Hỗ trợ các thông tin về các chính sách, quy trình, thủ tục thực hiện các giao dịch sau bán hàng của Gmobile dành cho đại lý. Fax: 043.7591880; Email: hotrodaily@gmobile.vn \n\n" +
        		"3. Tổng đài tra cứu thông tin dịch vụ GTGT theo phong cách XoneFM:  \n\n   Số 123 khi ở trong mạng Gmobile, 01998880123 khi đang chuyển vùng trong nước  hoặc gọi từ mạng ngoài. Hỗ trợ khách hàng tra cứu thông tin về các dịch vụ giá trị gia tăng của Gmobile theo phong cách XoneFM trẻ trung, với những MC hot nhất của XoneFM cùng những kịch bản hài hước, vui nhộn.  \n\n" +
        		"4. Tổng đài tra cứu thông tin tự động theo chủ đề số 126x. \n\n   Giúp Quý khách có thể tra cứu nhanh chóng thông tin về các gói cước mới, các dịch vụ HOT của Gmobile. Để nghe thông tin, quý khách vui lòng quay số 126x khi ở trong mạng Gmobile, 0199888126x khi đang chuyển vùng trong nước hoặc khi gọi từ mạng ngoài  và làm theo hướng dẫn.  \n\n" +
        		"Chi tiết như sau: \n\n" +
        		"•\t1261( hoặc 01996661261) :Giới thiệu về dịch vụ Chuyển vùng trong nước\n\n" +
        		"•\t1262( hoặc 01998881262): Giới thiệu về dịch vụ Nhạc Chuông Chờ-Koolring\n\n" +
        		"•\t1263( hoặc 01998881263): Giới thiệu về chương trình Song hành cùng cặp đôi hoàn hảo\n\n" +
        		"•\t1264( hoặc 01998881264): Kênh hướng dẫn đại lý thực hiện các dịch vụ sau bán hàng\n\n" +
        		"•\t1266( hoặc 01998881266): Giới thiệu về dịch vụ SMS không giới hạn, Mobile internet không giới hạn và dịch vụ Zero talk\n\n" +
        		"•\t1267( hoặc 01998881267):  Giới thiệu về chương trình SMS Tài Lộc, Đấu giá ngược\n\n" +
        		"•\t1268(hoặc 01998881268): Giới thiệu về Webgame, Tổng Đài Âm Nhạc 1618,  Tổng Đài Giải Mã  Tương Lai 1616\n\n" +
        		"•\t1269( hoặc 01998881269):  Giới thiệu về gói cước, và thời hạn nạp tiền");
        gmobile.put("icon", "gmobile");
        gmobile.put("date", "-2");
        
        items.add(gmobile);
       
              
        // Built only after all six maps have been added, so the adapter starts with the complete
        // list.
        CommandListAdapter listAdapter = new CommandListAdapter(this, items);
        
	    listView = (ListView) findViewById(R.id.list);
	    listView.setAdapter(listAdapter);    
	    // The listener receives the activity itself, which it can use to reach the activity's
	    // fields and context.
	    listView.setOnItemClickListener(new HotlineItemClickListener(this));
	    
	   
	    // The network check decides whether an ad may be shown at all.
	    ConnectivityManager connectivity = (ConnectivityManager) this.getSystemService(Context.CONNECTIVITY_SERVICE);

	    // getActiveNetworkInfo returns null when no network is active, so the null check keeps
	    // hasNetwork false in that case.
	    NetworkInfo networkInfo = connectivity.getActiveNetworkInfo();
	    boolean hasNetwork = false;
	    if (networkInfo != null) {
	            // The network must be both connected and available; if either is false, the ad
	            // container is hidden below.
	            hasNetwork = networkInfo.isConnected() && networkInfo.isAvailable();
	    }
	    
	    if(hasNetwork)
	    {
	    	// getStringExtra returns null when "tat" is absent, and "-1".equals(null) is false, so
	    	// an intent without the extra still shows the ad; only the exact value "-1" hides it.
	    	String tat = getIntent().getStringExtra("tat");
	   	 	if(!"-1".equals(tat))
	    	{
		   	 // Create an ad.
		        adView = new AdView(this);
		        // The size and unit id must be set before loadAd is called.
		        adView.setAdSize(AdSize.BANNER);
		        adView.setAdUnitId("YOUR_AD_UNIT_ID");
		
		        // Add the AdView to the view hierarchy.
		        AdView rv = (AdView) findViewById(R.id.adView);
		        // The created banner becomes a child of the layout's adView element, so it appears
		        // wherever that element is placed.
		        rv.addView(adView);
		
		        // Create an ad request.
		        AdRequest adRequest = new AdRequest.Builder()
		            .build();
		
		        // Start loading the ad in the background.
		        adView.loadAd(adRequest);

	    	}
	   	 	else
	   	 	{
		   		//Tat quang cao
		   		RelativeLayout rl = (RelativeLayout) findViewById(R.id.quangcao);
		   		// GONE, unlike INVISIBLE, also frees the space the ad container would take, so the
		   		// list can use it.
		   		rl.setVisibility(View.GONE);
	   	 	}
	    	
	    }else{
	    	//Tat quang cao
	    	RelativeLayout rl = (RelativeLayout) findViewById(R.id.quangcao);
	    	// With no connected network, the container is hidden whatever the "tat" extra holds,
	    	// and adView stays null.
	    	rl.setVisibility(View.GONE);
	    }
	    
    }

    @Override
	public boolean onCreateOptionsMenu(com.actionbarsherlock.view.Menu menu) {
      	 // The action bar color is set here rather than in onCreate, so it is applied each time
      	 // the options menu is created; returning true lets the menu be shown.
      	 ColorDrawable colorDrawable = new ColorDrawable(Color.parseColor("#068f8b"));
	     this.getSupportActionBar().setBackgroundDrawable(colorDrawable);
		return true;
	}
    
    /** Called before the activity is destroyed. */
    @Override
    public void onDestroy() {
        // Destroy the AdView.
        if (adView != null) {
            // The ad view is released before super.onDestroy, while the activity is still fully
            // alive.
            adView.destroy();
        }
        super.onDestroy();
    }
    
    @Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Only the Up button is handled here; every other item goes to the superclass.
		switch (item.getItemId()) {

		case android.R.id.home:
			// The intent targets the parent activity declared for this one.
			Intent intent = NavUtils.getParentActivityIntent(this);
			// CLEAR_TOP makes navigation reuse an existing instance of the parent and remove the
			// activities above it, rather than stacking a new copy on top.
			intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			NavUtils.navigateUpTo(this, intent);
			// Returning true marks the Up tap as consumed.
			return true;
		default:
			return super.onOptionsItemSelected(item);
		}
	}

    
    /** Called when leaving the activity */
    @Override
    public void onPause() {
        if (adView != null) {
            // The ad is paused before super.onPause, while onResume resumes it only after
            // super.onResume, so the ad runs only while the activity is active.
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
	    // Each activityStart here is matched by activityStop in onStop, so EasyTracker sees when
	    // this screen becomes visible and when it stops being visible.
	    EasyTracker.getInstance().activityStart(this);
	  }



	@Override
	  public void onStop() {
	    super.onStop();
	    // Called after super.onStop, mirroring onStart, where activityStart comes after
	    // super.onStart.
	    EasyTracker.getInstance().activityStop(this);
	  }

    
}
