package app.ui.core;

import text.LinkTarget;

import android.text.style.ClickableSpan;
import android.view.View;

public final class LinkSpan extends ClickableSpan {
    public final LinkTarget link;

    public LinkSpan(LinkTarget linkTarget) {
        this.link = linkTarget;
    }

    @Override
    public void onClick(View widget) {
        // The span itself performs no action on click.
    }
}
