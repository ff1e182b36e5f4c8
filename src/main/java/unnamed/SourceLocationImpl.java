package unnamed;

import org.aspectj.lang.reflect.SourceLocation;

public class SourceLocationImpl implements SourceLocation {
    public Class withinType;
    public String fileName;
    public int line;

    public SourceLocationImpl(Class withinType, String fileName, int line) {
        this.withinType = withinType;
        this.fileName = fileName;
        this.line = line;
    }

    @Override // org.aspectj.lang.reflect.SourceLocation
    public int getLine() {
        return this.line;
    }

    @Override // org.aspectj.lang.reflect.SourceLocation
    public int getColumn() {
        return -1;
    }

    @Override // org.aspectj.lang.reflect.SourceLocation
    public String getFileName() {
        return this.fileName;
    }

    @Override // org.aspectj.lang.reflect.SourceLocation
    public Class getWithinType() {
        return this.withinType;
    }

    /**
     * The result has the form "FileName.java:42".
     */
    public String toString() {
        return getFileName() + ":" + getLine();
    }
}
