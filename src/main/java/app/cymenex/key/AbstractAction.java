package app.cymenex.key;

public abstract class AbstractAction implements ItemHolder {
}
