/*
 * Shows one wallpaper category as a grid of drawable thumbnails and opens the full-screen viewer
 * when a cell is tapped. onCreate loads a banner ad and prepares an interstitial that reloads
 * itself after each close. It then reads two integers from the launching intent and picks one of
 * ten static drawable arrays for the grid from "category_position". A tap forwards the tapped
 * position and the received "category_index" to SetImageWalpaper. That class rebuilds its own copy
 * of these arrays, so the two classes must list the drawables in the same order.
 */
package com.selvavex.wallpaper.islamic;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class NextActivity extends AppCompatActivity {

    private GridView gridView;
    private CustomAdapter mAdapter;
    /**
     * Category number received as "category_index"; it is kept only so the click listener can pass
     * it on to the viewer unchanged.
     */
    int index;
    /**
     * Full-screen ad created in onCreate; its listener reloads it after every close so a later tap
     * can show it again.
     */
    InterstitialAd mInterstitialAd;

    /**
     * Ten drawable IDs per category. SetImageWalpaper indexes its identically ordered arrays with
     * the grid position sent from here, so adding, removing or reordering an entry here must be
     * mirrored there.
     */
    static Integer[] AllahWallpaper = {
            R.drawable.allahone,
            R.drawable.allahtwo,
            R.drawable.allahthree,
            R.drawable.allahfour,
            R.drawable.allahfive,
            R.drawable.allahsith,
            R.drawable.allahseeven,
            R.drawable.allaheight,
            R.drawable.allahnine,
            R.drawable.allahten
    };

    static Integer[] Muhammad = {
            R.drawable.mone,
            R.drawable.mtwo,
            R.drawable.mthree,
            R.drawable.mfour,
            R.drawable.mfive,
            R.drawable.msix,
            R.drawable.mseven,
            R.drawable.meight,
            R.drawable.mnine,
            R.drawable.mten
    };

    static Integer[] QuranWallpaper = {
            R.drawable.qone,
            R.drawable.qtwo,
            R.drawable.qthree,
            R.drawable.qfour,
            R.drawable.qfive,
            R.drawable.qsix,
            R.drawable.qseven,
            R.drawable.qeight,
            R.drawable.qnine,
            R.drawable.qthree,

    };
    static Integer[] KalmaWallpaper = {
            R.drawable.kone,
            R.drawable.ktwo,
            R.drawable.kthree,
            R.drawable.kfour,
            R.drawable.kfive,
            R.drawable.ksix,
            R.drawable.kseven,
            R.drawable.keight,
            R.drawable.knine,
            R.drawable.kten
    };

    static Integer[] Bismillahwallpaper = {
            R.drawable.bone,
            R.drawable.btwo,
            R.drawable.bthree,
            R.drawable.bfour,
            R.drawable.bfive,
            R.drawable.bsix,
            R.drawable.bseven,
            R.drawable.beight,
            R.drawable.bnine,
            R.drawable.bten
    };

    static Integer[] Ayahwallpaper = {
            R.drawable.aone,
            R.drawable.atwo,
            R.drawable.athree,
            R.drawable.afour,
            R.drawable.afive,
            R.drawable.asix,
            R.drawable.aseven,
            R.drawable.aeight,
            R.drawable.anine,
            R.drawable.aten,

    };

    static Integer[] Ramadanwallpaper = {
            R.drawable.rone,
            R.drawable.rtwo,
            R.drawable.rthree,
            R.drawable.rfour,
            R.drawable.rfive,
            R.drawable.rsix,
            R.drawable.rseven,
            R.drawable.reight,
            R.drawable.rnine,
            R.drawable.rten
    };

    static Integer[] Eidwallpaper = {
            R.drawable.eo,
            R.drawable.et,
            R.drawable.eth,
            R.drawable.ef,
            R.drawable.efi,
            R.drawable.es,
            R.drawable.ese,
            R.drawable.eei,
            R.drawable.enin,
            R.drawable.eten
    };

    static Integer[] Makkahwallpaper = {
            R.drawable.makone,
            R.drawable.maktwo,
            R.drawable.makthree,
            R.drawable.makfour,
            R.drawable.makfive,
            R.drawable.maksix,
            R.drawable.makseven,
            R.drawable.makeith,
            R.drawable.maknine,
            R.drawable.makten
    };

    static Integer[] Mosquewallpaper = {
            R.drawable.mosone,
            R.drawable.mostwo,
            R.drawable.mosthree,
            R.drawable.mosfour,
            R.drawable.mosfive,
            R.drawable.mossix,
            R.drawable.mosseven,
            R.drawable.moseight,
            R.drawable.mosnine,
            R.drawable.mosten,
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_next);
        AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        // Loading again on close is what keeps an ad ready, because a legacy InterstitialAd is
        // consumed by show(); without this only the first qualifying tap could ever display one.
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                requestNewInterstitial();
            }
        });
        // The first load starts here; until it completes isLoaded() is false and taps simply open
        // the viewer without an ad.
        requestNewInterstitial();

        Intent intent = getIntent();
        Bundle bundle = intent.getExtras();
        // Bundle.getInt returns 0 for a missing key, so an absent "category_position" falls into
        // case 0 below and shows the Allah array.
        index = bundle.getInt("category_index");
        int position_id = bundle.getInt("category_position");
        Log.e("traceggggggggg", "" + position_id);

        gridView = findViewById(R.id.grid);
        gridView.setAdapter(mAdapter);
        // Grid content is chosen by "category_position", while "category_index" is only forwarded;
        // a value outside 0 to 9 matches no case and leaves the grid with the adapter set just
        // above.
        switch (position_id) {
            case 0:
                gridView.setAdapter(new CustomAdapter(this, AllahWallpaper));
                break;
            case 1:
                // The numbering here, Quran at 1 and Muhammad at 2, matches the switch on index in
                // SetImageWalpaper rather than the order the arrays are declared in.
                gridView.setAdapter(new CustomAdapter(this, QuranWallpaper));
                Log.e("traceffffff", "" + position_id);
                break;
            case 2:
                gridView.setAdapter(new CustomAdapter(this, Muhammad));
                Log.e("traceffffff", "" + position_id);
                break;
            case 3:
                gridView.setAdapter(new CustomAdapter(this, KalmaWallpaper));
                Log.e("traceffffff", "" + position_id);
                break;
            case 4:
                gridView.setAdapter(new CustomAdapter(this, Bismillahwallpaper));
                Log.e("traceffffff", "" + position_id);
                break;
            case 5:
                gridView.setAdapter(new CustomAdapter(this, Eidwallpaper));
                break;
            case 6:
                gridView.setAdapter(new CustomAdapter(this, Ayahwallpaper));
                break;
            case 7:
                gridView.setAdapter(new CustomAdapter(this, Makkahwallpaper));
                break;
            case 8:
                gridView.setAdapter(new CustomAdapter(this, Ramadanwallpaper));
                break;
            case 9:
                gridView.setAdapter(new CustomAdapter(this, Mosquewallpaper));
                break;
        }

        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view,
                                    int position, long id) {
                // position is the zero-based grid cell, which the viewer uses directly as its
                // starting page; for example, tapping the third cell sends id 2.
                Intent intent = new Intent(NextActivity.this, SetImageWalpaper.class);
                intent.putExtra("id", position);
                intent.putExtra("category_index", index);
                startActivity(intent);
                // Interstitial only for even grid positions
                if (position == 0 || position == 2 || position == 4 || position == 6 || position == 8) {
                    // If the pending request has not finished, isLoaded() is false and the tap
                    // goes on without an ad rather than waiting.
                    if (mInterstitialAd.isLoaded()) {
                        mInterstitialAd.show();
                    }
                }
            }
        });
    }

    /**
     * Called once from onCreate and again from onAdClosed, so exactly one fresh load follows each
     * display of the interstitial.
     */
    private void requestNewInterstitial() {
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("SEE_YOUR_LOGCAT_TO_GET_YOUR_DEVICE_ID")
                .build();

        mInterstitialAd.loadAd(adRequest);
    }
}
