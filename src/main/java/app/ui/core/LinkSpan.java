package app.ui.core;

import text.LinkTarget;

import android.text.style.ClickableSpan;
import android.view.View;

public final class LinkSpan extends ClickableSpan {
    public final LinkTarget link;

    public LinkSpan(LinkTarget link) {
        this.link = link;
    }

    @Override
    public void onClick(View widget) {
        // The span itself performs no action on click.
    }
}
