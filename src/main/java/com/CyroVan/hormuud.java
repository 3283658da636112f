/*
 * Turns button taps into prefilled dialer entries. getdata_money maps the tapped view's id to an
 * amount text and builds a USSD string from a fixed prefix, a fixed recipient number and that
 * text. call_contact opens the dialer on a fixed number. Both start ACTION_DIAL, which only fills
 * in the dialer, so the user still has to press call.
 */
package com.CyroVan;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Toast;

public class hormuud extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hormuud);

    }

    /**
     * Public with a single View argument, the shape Android needs for a layout onClick handler;
     * the view id decides the amount and nothing else.
     */
    public void getdata_money(View view) {
        Intent call_i=new Intent(Intent.ACTION_DIAL);
        String num="610000001";
        String amoun;

       

        // Each amount text is pasted in verbatim, so a text holding a star adds another field: p1
        // gives *712*<num>*2*7 followed by %23. Any id not listed falls through to "0" and still
        // dials.
        if(view.getId()==R.id.p1)
            amoun="2*7";
        else if(view.getId()==R.id.p2)
            amoun="4*5";
        else if(view.getId()==R.id.p3)
            amoun="9";
        else if(view.getId()==R.id.p4)
            amoun="18";
        else if(view.getId()==R.id.p5)
            amoun="27";
        else if(view.getId()==R.id.p6)
            amoun="44";
        else if(view.getId()==R.id.p7)
            amoun="4*5";
        else if(view.getId()==R.id.p8)
            amoun="9";
        else if(view.getId()==R.id.p9)
            amoun="13*5";
        else if(view.getId()==R.id.p10)
            amoun="18";
        else if(view.getId()==R.id.p11)
            amoun="27";
        else if(view.getId()==R.id.p12)
            amoun="44";


        else if(view.getId()==R.id.p13)
            amoun="26";
        else if(view.getId()==R.id.p14)
            amoun="54";
        else if(view.getId()==R.id.p15)
            amoun="81";
        else
            amoun="0";
        // USSD transfer code; the trailing '#' has to be encoded inside a tel: URI
        call_i.setData(Uri.parse("tel:*712*"+num+"*"+amoun+ Uri.encode("#")));
        startActivity(call_i);
    }

    /**
     * Follows the same dialer path as getdata_money but carries no USSD code and no amount.
     */
    public void call_contact(View view) {
        Intent call_i=new Intent(Intent.ACTION_DIAL);
        call_i.setData(Uri.parse("tel:"+"0610000001"));
        startActivity(call_i);
    }

    private void Intent_call(Intent i) {
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
            Toast.makeText(this,"Please grant the permission to call",Toast.LENGTH_SHORT).show();
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CALL_PHONE}, 1);
            return;
        }
        startActivity(i);
    }
}
