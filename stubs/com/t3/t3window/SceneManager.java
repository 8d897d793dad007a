// Stand-in for the t3 engine: the scenes registered by name and the stack of those shown. All
// shown scenes paint bottom to top; only the top one and its visible children update and get input.
package com.t3.t3window;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class SceneManager {
	private final HashMap<String, Scene> zhuCe = new HashMap<String, Scene>();
	final ArrayList<Scene> zhan = new ArrayList<Scene>();

	public void addScene(Scene s, boolean b) {
		zhuCe.put(s.getName(), s);
		s.init();
	}

	public Scene getScene(String name) {
		return zhuCe.get(name);
	}

	public Scene topScene() {
		return zhan.isEmpty() ? null : zhan.get(zhan.size() - 1);
	}

	// names of the shown scenes, bottom to top
	public List<String> shownNames() {
		ArrayList<String> l = new ArrayList<String>();
		for (Scene s : zhan)
			l.add(s.getName());
		return l;
	}

	void ruZhan(Scene s) {
		if (s == null || zhan.contains(s))
			return;
		zhan.add(s);
		s.enter();
	}

	void chuZhan(Scene s) {
		if (zhan.remove(s))
			s.exit();
	}

	void huiDao(Scene s) {
		int i = zhan.indexOf(s);
		if (i < 0 || i == zhan.size() - 1)
			return;
		List<Scene> shang = zhan.subList(i + 1, zhan.size());
		ArrayList<Scene> guan = new ArrayList<Scene>(shang);
		shang.clear();
		for (int j = guan.size() - 1; j >= 0; j--)
			guan.get(j).exit();
		s.resume();
	}

	public void upDate() {
		Scene s = topScene();
		if (s != null)
			s.gengXin();
	}

	public void paint(Graphics g) {
		for (Scene s : new ArrayList<Scene>(zhan))
			s.huiZhi(g);
	}

	// lei: 0 pressed, 1 moved, 2 released; x,y in 800x480
	public void touch(int lei, int id, float x, float y) {
		Scene s = topScene();
		if (s == null)
			return;
		ArrayList<Button> an = new ArrayList<Button>();
		ArrayList<float[]> dian = new ArrayList<float[]>();
		s.shouJi(an, dian, x, y);
		for (int i = 0; i < an.size(); i++) {
			// a callback may have hidden a button or opened another scene
			if (an.get(i).kanJian && topScene() == s)
				an.get(i).chuMo(lei, id, dian.get(i)[0], dian.get(i)[1]);
		}
		if (lei == 0)
			s.OnTouchPressed(id, x, y);
		else if (lei == 1)
			s.OnTouchMoved(id, x, y);
		else
			s.OnTouchReleased(id, x, y);
	}

	public void pause() {
		Scene s = topScene();
		if (s != null)
			s.pause();
	}

	public void resume() {
		Scene s = topScene();
		if (s != null)
			s.resume();
	}
}
