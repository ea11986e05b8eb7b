package unnamed;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;

/** Opens and closes file descriptors of one class. */
public interface DescriptorOpener {
    Object openDescriptor(File file) throws FileNotFoundException;

    void closeDescriptor(Object descriptor) throws IOException;

    Class getFileDescriptorClass();
}
