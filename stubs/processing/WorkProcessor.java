// Stands for androidx.work.impl.foreground.ForegroundProcessor (implemented by androidx.work.impl.Processor).
package processing;

import androidx.work.impl.foreground.ForegroundProcessor;

public interface WorkProcessor extends ForegroundProcessor {
}
