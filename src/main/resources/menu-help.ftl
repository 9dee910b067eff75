<a href="/help">Help</a>
