/*
 * Shows a list with one row whose button hands a video name back to the activity that started this
 * one. onCreate reads the display size, builds a single MyItem whose video name depends on screen
 * height, and binds it to the ListView through MyListAdapter. The adapter fills each row with an
 * image read from the asset named by mName and the text in mDesc. Its button puts that row's
 * mVideoName in the result and closes the activity. The activity and the adapter share the same
 * arItem list.
 */
package com.calrovo;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

public class VideoGalleryActivity extends Activity {
    /**
     * The list the adapter reads by position; row contents and the returned video name both come
     * from it.
     */
    ArrayList<MyItem> arItem;
    /**
     * Height of the default display in physical pixels, used only to pick which video name the
     * item carries.
     */
    int deviceHeight;
    int deviceWidth;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list_video);
        DisplayMetrics dm = new DisplayMetrics();
        ((WindowManager) getApplicationContext().getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getMetrics(dm);
        this.deviceWidth = dm.widthPixels;
        this.deviceHeight = dm.heightPixels;
        Log.i("WIDTH", "" + this.deviceWidth);
        Log.i("HIGHT", "" + this.deviceHeight);
        this.arItem = new ArrayList<>();
        // The test is strict: a 1080x2340 display gets THIRD_WALLPAPER_NAME_1, while exactly 1920
        // pixels falls to THIRD_WALLPAPER_NAME.
        if (this.deviceHeight > 1920) {
            this.arItem.add(new MyItem("2.png", "", Core.THIRD_WALLPAPER_NAME_1));
        } else {
            this.arItem.add(new MyItem("2.png", "", Core.THIRD_WALLPAPER_NAME));
        }
        MyListAdapter adapter = new MyListAdapter(this, R.layout.content_list_video, this.arItem);
        ListView lstView = findViewById(R.id.list);
        lstView.setAdapter(adapter);
    }

    class MyItem {
        String mDesc;
        String mName;
        String mVideoName;

        MyItem(String name, String desc, String videoName) {
            this.mName = name;
            this.mDesc = desc;
            this.mVideoName = videoName;
        }
    }

    class MyListAdapter extends BaseAdapter {
        ArrayList<MyItem> arSrc;
        Context mainCon;
        LayoutInflater inflater;
        int layout;

        public MyListAdapter(Context con, int lay, ArrayList<MyItem> src) {
            this.mainCon = con;
            this.inflater = (LayoutInflater) con.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            this.arSrc = src;
            this.layout = lay;
        }

        @Override
        public int getCount() {
            return this.arSrc.size();
        }

        @Override
        public Object getItem(int position) {
            // Returns the description string, not the MyItem itself.
            return this.arSrc.get(position).mDesc;
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            // A recycled row is reused as is; a new one is inflated without attaching, because the
            // ListView adds it.
            if (convertView == null) {
                convertView = this.inflater.inflate(this.layout, parent, false);
            }
            ImageView img = convertView.findViewById(R.id.img);
            String name = this.arSrc.get(position).mName;
            // Stays null if opening the asset fails, which is why the close below is guarded.
            InputStream ims = null;
            try {
                ims = VideoGalleryActivity.this.getAssets().open(name);
            } catch (IOException e) {
                e.printStackTrace();
            }
            // The image is decoded again from the asset on every getView call, including when rows
            // are rebound while scrolling.
            Drawable d = Drawable.createFromStream(ims, null);
            if (ims != null) {
                try {
                    ims.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            img.setImageDrawable(d);
            TextView txt = convertView.findViewById(R.id.desc);
            txt.setText(this.arSrc.get(position).mDesc);
            Button btn = convertView.findViewById(R.id.btnSelect);
            // The listener captures the final position, so a click returns the name of the row it
            // was bound to; rebinding a recycled row replaces it.
            btn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Return the chosen video name to the calling activity
                    Intent returnIntent = new Intent();
                    // The calling activity reads the chosen name from the "videoName" extra.
                    returnIntent.putExtra("videoName", MyListAdapter.this.arSrc.get(position).mVideoName);
                    // The result must be set before finish so it reaches the caller when this
                    // activity closes.
                    VideoGalleryActivity.this.setResult(RESULT_OK, returnIntent);
                    VideoGalleryActivity.this.finish();
                }
            });
            return convertView;
        }
    }
}
