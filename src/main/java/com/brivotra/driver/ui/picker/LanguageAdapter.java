/*
 * Shows a list of TypeLanguageResponse entries as tappable text rows, one per language name, for
 * PickerDialog's language picker. The RecyclerView calls onCreateViewHolder, which stores the
 * parent's Context in a static field, and then onBindViewHolder, which sets the row text and a
 * click handler. A tap greys the row and sends the language type as the reason and the language
 * direction as the key to the PickerListener. PickerDialog therefore takes its keyed path unless
 * the direction is null.
 */
package com.brivotra.driver.ui.picker;

import android.app.ProgressDialog;
import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.brivotra.driver.App;
import com.brivotra.driver.R;
import com.brivotra.driver.data.model.api.dataBase.StringLanguage;
import com.brivotra.driver.data.model.api.dataBase.Translate;
import com.brivotra.driver.data.model.api.dataBase.TypeLanguageResponse;

import java.util.List;

public class LanguageAdapter extends RecyclerView.Adapter {

    private PickerListener listener;
    /**
     * Static, so every LanguageAdapter instance shares it, and each holder creation overwrites it;
     * the click handler reads it to resolve the grey colour.
     */
    public static Context context;
    private List<TypeLanguageResponse> languages;
    private ProgressDialog progressDialog;

    public static class LanguageHolder extends RecyclerView.ViewHolder {
        private TextView languageText;
        private RelativeLayout container;

        public LanguageHolder(View itemView) {
            super(itemView);

            languageText = (TextView) itemView.findViewById(R.id.text);
            container = (RelativeLayout) itemView.findViewById(R.id.layout);
        }
    }

    public LanguageAdapter(List<TypeLanguageResponse> list, PickerListener listener) {
        this.listener = listener;
        this.languages = list;
    }

    @Override
    public int getItemCount() {
        // A null list yields zero rows instead of failing.
        if (this.languages != null)
            return this.languages.size();
        else
            return 0;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return inflateHolder(parent, viewType);
    }

    public LanguageHolder inflateHolder(ViewGroup parent, int viewType) {
        context = parent.getContext();

        // Passing null as the root creates the row unattached; RecyclerView adds it to the parent
        // itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_list, null);
        LanguageHolder holder = new LanguageHolder(view);

        progressDialog = new ProgressDialog(context);
        progressDialog.setMessage(translate(StringLanguage.please_wait));
        progressDialog.setCancelable(true);
        return holder;
    }

    public String translate(String title) {
        // Looks up the title in the language saved under the default-language preference key.
        return Translate.findByTitleLan(title, App.preferences.getString("PREF_KEY_DEFAULT_LANGUAGE", ""));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindHolder((LanguageHolder) holder, position);
    }

    public void bindHolder(final LanguageHolder holder, final int position) {
        holder.languageText.setText(this.languages.get(position).getvLanguageName());
        holder.languageText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                holder.container.setBackgroundColor(context.getResources().getColor(R.color.grey_300));
                // The detail slot is always null here, so a non-null direction reaches the
                // Callback as onReasonDetailed(type, direction, null).
                listener.onReasonSelected(
                        languages.get(position).getvLanguageType(),
                        languages.get(position).geteLanguageDirection(), null
                );
            }
        });
    }
}
