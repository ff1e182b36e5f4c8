package unnamed;

public class TextDescriptor extends AppBaseException {
    /**
     * 构造方法
     *
     * @param desc 错误详情描述
     */
    public TextDescriptor(String desc) {
        // The description is passed to the superclass unchanged.
        super(desc);
    }
}
