/*
 * Accepts files whose bare name, not full path, matches the whole pattern: a.txt matches a\.txt,
 * ba.txt does not.
 */
package unnamed;

import java.io.File;
import java.io.FileFilter;
import java.util.regex.Pattern;

public final class PatternFileFilter implements FileFilter {
	public final Pattern pattern;

	public PatternFileFilter(Pattern pattern) {
		this.pattern = pattern;
	}

	@Override public boolean accept(File pathname) {
		return pattern.matcher(pathname.getName()).matches();
	}
}
