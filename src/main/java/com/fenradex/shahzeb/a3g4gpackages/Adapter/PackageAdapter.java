/*
 * Builds one list row per Package by reusing or inflating the list_item layout, filling six
 * labelled text views and wiring three buttons. The activation and deactivation buttons store
 * their text and code as view tags when the row is bound. Their click handlers read those tags
 * back, so a recycled row acts on the package it currently shows. Depending on which of the text
 * and the code equal "N/A", a click opens an SMS composer, opens the dialer or only shows a toast.
 * Each handler ends by calling MainActivity.Ads.showInterstitial().
 */
package com.fenradex.shahzeb.a3g4gpackages.Adapter;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import com.fenradex.shahzeb.a3g4gpackages.MainActivity;
import com.fenradex.shahzeb.a3g4gpackages.R;

import java.util.List;

public class PackageAdapter extends ArrayAdapter<Package> {

    private static final String LOG_TAG = PackageAdapter.class.getSimpleName();

    /**
     * Passes 0 as the layout resource because getView inflates list_item itself and never relies
     * on ArrayAdapter's default view.
     */
    public PackageAdapter(Activity context, List<Package> packages){
        super(context, 0, packages);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        Package aPackage = getItem(position);
        // Inflates only when ListView offers no recycled row; attachToRoot is false because the
        // ListView adds the row itself.
        if (convertView == null) {
            convertView = LayoutInflater.from(getContext()).inflate(
                    R.layout.list_item, parent, false);
        }

        TextView packName = convertView.findViewById(R.id.title);
        packName.setText(aPackage.pName);

        TextView packPrice = convertView.findViewById(R.id.price);
        packPrice.setText("Price\nRs." + aPackage.pPrice);

        TextView packVol = convertView.findViewById(R.id.vol);
        packVol.setText("Volume\n" + aPackage.pVol);

        TextView packDuration = convertView.findViewById(R.id.val);
        packDuration.setText("Validity\n" + aPackage.pVal);

        TextView packSub = convertView.findViewById(R.id.sub);
        String subtext = aPackage.pSubtext;
        String subcode = aPackage.pSubcode;
        // Uses non-short-circuit &, so both equals calls run and a null text or code throws. When
        // both are present, "Activation\nON to 1234" shows the text to send and the number to send
        // it to.
        boolean both = !subtext.equals("N/A") & !subcode.equals("N/A");
        if(both){
            packSub.setText("Activation\n" + subtext + " to " + subcode);
        }else {
            // Only the code present (text "N/A", code not) shows just the code. Text present with
            // code "N/A", or both "N/A", blanks the field.
            boolean sub = subtext.equals("N/A");
            boolean code = !subcode.equals("N/A");
            boolean one = sub & code;
            if (one) {
                packSub.setText("Activation\n" + subcode);
            } else {
                // Cleared so a recycled row keeps no earlier package's activation.
                packSub.setText("");
            }
        }

        TextView packUnsub = convertView.findViewById(R.id.unsub);
        String unsubtext = aPackage.pUnsubtext;
        String unsubcode = aPackage.pUnsubcode;
        // Same three cases as activation, but applied to the deactivation text and code.
        boolean bothunsub = !unsubtext.equals("N/A") & !unsubcode.equals("N/A");
        if(bothunsub){
            packUnsub.setText("Deactivation\n" + unsubtext + " to " + unsubcode);
        }else {
            boolean unsub = unsubtext.equals("N/A") ;
            boolean ucode = !unsubcode.equals("N/A");
            boolean oneunsub = unsub & ucode;
            if (oneunsub) {
                packUnsub.setText("Deactivation\n" + unsubcode);
            } else {
                // Unlike activation, which is left blank, deactivation falls back to showing "N/A".
                packUnsub.setText("Deactivation\nN/A");
            }
        }

        TextView packBal = convertView.findViewById(R.id.bal);
        packBal.setText("Status\n" + aPackage.pStatus);

        Button subBtn = convertView.findViewById(R.id.subBtn);
        // Two tags on one button are keyed by string resource ids, so the text and code can be
        // stored side by side.
        subBtn.setTag(R.string.tag1, aPackage.pSubtext);
        subBtn.setTag(R.string.tag2, aPackage.pSubcode);
        subBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reads the values from the tags set when this row was last bound. A missing tag
                // would throw on toString.
                String subtext1 = v.getTag(R.string.tag1).toString();
                String subcode1 = v.getTag(R.string.tag2).toString();
                boolean both1 = !subtext1.equals("N/A") & !subcode1.equals("N/A");
                if(both1){
                    // The code becomes the SMS recipient and the text is prefilled as the body;
                    // the toast prompts the user to pick the messaging app.
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("sms:" + subcode1));
                    intent.putExtra("sms_body", subtext1);
                    getContext().startActivity(intent);
                    Toast.makeText(getContext(), "Select Messages", Toast.LENGTH_LONG).show();
                }else {
                    boolean sub1 = subtext1.equals("N/A");
                    boolean code1 = !subcode1.equals("N/A");
                    boolean one1 = sub1 & code1;
                    if (one1) {
                        // Uri.encode escapes characters such as '#' that would otherwise end the
                        // number in a tel: URI. ACTION_DIAL only fills in the dialer and does not
                        // place the call.
                        Intent intent = new Intent(Intent.ACTION_DIAL);
                        intent.setData(Uri.parse("tel:" + Uri.encode(subcode1)));
                        getContext().startActivity(intent);
                        Toast.makeText(getContext(), "Select Phone", Toast.LENGTH_LONG).show();
                    }
                }
                // Runs after every click, including the case where text is present but the code is
                // "N/A", where nothing else happens.
                MainActivity.Ads.showInterstitial();
            }
        });

        Button unsubBtn = convertView.findViewById(R.id.unsubBtn);
        unsubBtn.setTag(R.string.tag1, aPackage.pUnsubtext);
        unsubBtn.setTag(R.string.tag2, aPackage.pUnsubcode);
        unsubBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String subtext1 = v.getTag(R.string.tag1).toString();
                String subcode1 = v.getTag(R.string.tag2).toString();
                boolean both1 = !subtext1.equals("N/A") & !subcode1.equals("N/A");
                if(both1){
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("sms:" + subcode1));
                    intent.putExtra("sms_body", subtext1);
                    getContext().startActivity(intent);
                    Toast.makeText(getContext(), "Select Messages", Toast.LENGTH_LONG).show();
                }else {
                    boolean sub1 = subtext1.equals("N/A");
                    boolean code1 = !subcode1.equals("N/A");
                    boolean one1 = sub1 & code1;
                    if (one1) {
                        Intent intent = new Intent(Intent.ACTION_DIAL);
                        intent.setData(Uri.parse("tel:" + Uri.encode(subcode1)));
                        getContext().startActivity(intent);
                        Toast.makeText(getContext(), "Select Phone", Toast.LENGTH_LONG).show();
                    }else{
                        Toast.makeText(getContext(), "Deactivation is not available for this package\n" +
                                "Because this package will not auto renew", Toast.LENGTH_LONG).show();
                    }
                }
                MainActivity.Ads.showInterstitial();
            }
        });

        Button statusBtn = convertView.findViewById(R.id.statusBtn);
        // The status value is stored in the single untagged slot and dialled as a code with no
        // "N/A" check.
        statusBtn.setTag(aPackage.pStatus);
        statusBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String statusCode = v.getTag().toString();
                Intent intent = new Intent(Intent.ACTION_DIAL);
                intent.setData(Uri.parse("tel:" + Uri.encode(statusCode)));
                getContext().startActivity(intent);
                Toast.makeText(getContext(), "Select Phone", Toast.LENGTH_LONG).show();
                MainActivity.Ads.showInterstitial();
            }
        });


        return convertView;
    }
}
