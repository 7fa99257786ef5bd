/*
 * Displays one wallpaper category as swipeable full-screen pages and sets the page the user is on
 * as the device wallpaper. onCreate reads "id" (the starting page) and "category_index" (which of
 * ten static drawable arrays to show) from the intent. It wires the next, previous and set buttons
 * plus a page listener, and only then installs the adapter and jumps to the starting page. The
 * page listener keeps pos in step with the visible page, and image_array stores the chosen array
 * in i_array, so the set button resolves i_array[pos] into the drawable to apply. Banner and
 * interstitial ads are loaded the same way as in the grid screen, with the interstitial reloaded
 * after each close.
 */
package com.selvavex.wallpaper.islamic;

import android.app.WallpaperManager;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.io.IOException;

public class SetImageWalpaper extends AppCompatActivity {
    private ViewPager viewPager;
    PageViewerAdapter pageViewerAdapter;
    /**
     * pos is the index of the selected page, written only by onPageSelected; it starts at 0, which
     * matches a viewer opened on page 0 because no selection event fires then.
     */
    int pos, first, second;
    /**
     * Starting page taken from the "id" extra, that is, the grid cell tapped in NextActivity.
     */
    int position1;
    Button next_button, previous_button;
    ImageView imageView;
    /**
     * Drawable array of the current category, stored by image_array during onCreate; it stays null
     * if category_index is outside 0 to 9, since no switch case then runs.
     */
    Integer[] i_array;
    int index;
    InterstitialAd mInterstitialAd;

    /**
     * Same ten-entry arrays, in the same order, as in NextActivity; the "id" extra is an index
     * into one of these, so the two copies must be kept aligned.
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
        setContentView(R.layout.activity_set_image_walpaper);
        AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                requestNewInterstitial();
            }
        });
        requestNewInterstitial();

        Intent i = getIntent();
        Bundle b = i.getExtras();
        // Bundle.getInt yields 0 for a missing key, so an intent without "id" opens the first page
        // and one without "category_index" opens the Allah array.
        position1 = b.getInt("id");
        index = b.getInt("category_index");
        viewPager = findViewById(R.id.myviewpager);
        Button button_for_Wallpaper = findViewById(R.id.set);
        previous_button = findViewById(R.id.previous);
        next_button = findViewById(R.id.next);
        next_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // ViewPager clamps the target to the adapter's range, so on the last of the ten
                // pages getItem(+1) asks for 10 and the pager stays on 9.
                viewPager.setCurrentItem(getItem(+1), true);
                // This reads the current item after the move. Going from page 8 to 9 gives 9 + 1 =
                // 10, and pressing again on page 9 keeps it there, so the interstitial is offered
                // both on reaching and on pressing past the last page, when one is loaded.
                if (getItem(+1) == 10) {
                    if (mInterstitialAd.isLoaded()) {
                        mInterstitialAd.show();
                    }
                }
            }
        });
        previous_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Page 0 minus one gives -1, which ViewPager clamps back to 0, so previous on the
                // first page leaves the pager where it is.
                viewPager.setCurrentItem(getItem(-1), true);
            }
        });
        // Registered before the adapter and starting page are set below, so the jump to position1
        // reaches onPageSelected and pos starts at the right page. setCurrentItem reports a
        // selection only when the page actually changes, which is why pos's default of 0 covers a
        // start at page 0.
        viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                pos = position;
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
        button_for_Wallpaper.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // setResource applies the drawable and throws IOException on failure; that case is
                // only printed, and the success toast is skipped because it follows the call
                // inside the try.
                WallpaperManager myWallpaperManager = WallpaperManager
                        .getInstance(getApplicationContext());
                try {
                    // Pairs the stored category array with the visible page; for example, category
                    // 1 on page 3 sets QuranWallpaper[3].
                    myWallpaperManager.setResource(
                            i_array[pos]);
                    Toast.makeText(SetImageWalpaper.this, "set successfull", Toast.LENGTH_LONG).show();
                } catch (IOException e) {
                    e.printStackTrace();
                }

            }
        });

        // Each case does the same four steps for a different array: build the adapter, attach it,
        // jump to the starting page, and record the array for the set button. The adapter must be
        // attached before setCurrentItem, since the pager has no pages to move to before that.
        switch (index) {
            case 0:
                pageViewerAdapter = new PageViewerAdapter(SetImageWalpaper.this, AllahWallpaper);
                viewPager.setAdapter(pageViewerAdapter);
                viewPager.setCurrentItem(position1);
                image_array(AllahWallpaper);
                break;
            case 1:
                pageViewerAdapter = new PageViewerAdapter(SetImageWalpaper.this, QuranWallpaper);
                viewPager.setAdapter(pageViewerAdapter);
                viewPager.setCurrentItem(position1);
                image_array(QuranWallpaper);
                break;
            case 2:
                pageViewerAdapter = new PageViewerAdapter(SetImageWalpaper.this, Muhammad);
                viewPager.setAdapter(pageViewerAdapter);
                viewPager.setCurrentItem(position1);
                image_array(Muhammad);
                break;
            case 3:
                pageViewerAdapter = new PageViewerAdapter(SetImageWalpaper.this, KalmaWallpaper);
                viewPager.setAdapter(pageViewerAdapter);
                viewPager.setCurrentItem(position1);
                image_array(KalmaWallpaper);
                break;
            case 4:
                pageViewerAdapter = new PageViewerAdapter(SetImageWalpaper.this, Bismillahwallpaper);
                viewPager.setAdapter(pageViewerAdapter);
                viewPager.setCurrentItem(position1);
                image_array(Bismillahwallpaper);
                break;
            case 5:

                pageViewerAdapter = new PageViewerAdapter(SetImageWalpaper.this, Eidwallpaper);
                viewPager.setAdapter(pageViewerAdapter);
                viewPager.setCurrentItem(position1);
                image_array(Eidwallpaper);
                break;
            case 6:

                pageViewerAdapter = new PageViewerAdapter(SetImageWalpaper.this, Ayahwallpaper);
                viewPager.setAdapter(pageViewerAdapter);
                viewPager.setCurrentItem(position1);
                image_array(Ayahwallpaper);
                break;
            case 7:

                pageViewerAdapter = new PageViewerAdapter(SetImageWalpaper.this, Makkahwallpaper);
                viewPager.setAdapter(pageViewerAdapter);
                viewPager.setCurrentItem(position1);
                image_array(Makkahwallpaper);
                break;
            case 8:

                pageViewerAdapter = new PageViewerAdapter(SetImageWalpaper.this, Ramadanwallpaper);
                viewPager.setAdapter(pageViewerAdapter);
                viewPager.setCurrentItem(position1);
                image_array(Ramadanwallpaper);
                break;
            case 9:

                pageViewerAdapter = new PageViewerAdapter(SetImageWalpaper.this, Mosquewallpaper);
                viewPager.setAdapter(pageViewerAdapter);
                viewPager.setCurrentItem(position1);
                image_array(Mosquewallpaper);
                break;
        }

    }

    // Keeps the category array used when setting the wallpaper
    public void image_array(Integer[] i_array1) {
        // Stores the reference itself; the set button reads it on every click, so it has to be
        // assigned before the first click, which the switch in onCreate does.
        i_array = i_array1;
    }

    /**
     * Offsets the pager's current page by i without range checks; callers pass +1 or -1 and rely
     * on ViewPager to clamp the result, for example page 9 plus 1 gives 10.
     */
    private int getItem(int i) {
        return viewPager.getCurrentItem() + i;
    }

    /**
     * Called once from onCreate and again from onAdClosed, so a fresh load follows each display of
     * the interstitial.
     */
    private void requestNewInterstitial() {
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("SEE_YOUR_LOGCAT_TO_GET_YOUR_DEVICE_ID")
                .build();

        mInterstitialAd.loadAd(adRequest);
    }
}
